package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The account row of the settings screen: the logged-in user's name leading to the profile, or
 * the login for a user who isn't logged in. SettingsFiller decides which and what a tap opens.
 */
class SettingsUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    fun show(text: String, onClick: () -> Unit) {
        label.text = text
        setOnClickListener { onClick() }
    }
}
