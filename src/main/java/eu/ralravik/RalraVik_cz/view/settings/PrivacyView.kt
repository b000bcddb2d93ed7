/*
 * Shows a translated privacy settings row with an arrow. On click it opens PrivacySettingsActivity
 * through an explicit intent built from the view's own context.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

class PrivacyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        label.text = Translate.INSTANCE[R.string.PHP_TRANS_USER_GDPR_CONSENT_DIALOG_PRIVACY_SETTINGS]

        setOnClickListener { context.startActivity(Intent(context, PrivacySettingsActivity::class.java)) }
    }
}
