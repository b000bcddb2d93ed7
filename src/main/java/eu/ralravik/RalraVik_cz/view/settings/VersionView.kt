package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.BuildConfig

/**
 * The app's version at the bottom of the settings: version name and, in brackets, version code.
 */
class VersionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        text = "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"
    }
}
