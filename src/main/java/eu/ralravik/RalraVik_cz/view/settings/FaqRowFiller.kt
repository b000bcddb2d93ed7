/*
 * Prepares the FAQ row in settings. It hides the row when FaqEnabled returns false. Otherwise it
 * sets the row's translated title and makes a tap open the FAQ address from config in a web view.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.view.View
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

class FaqRowFiller(private val config: Config, private val translate: Translate, private val activityStarter: ActivityStarter) {
    fun fill(faqRowView : ArrowTextView) {
        if (!FaqEnabled.isEnabled()) {
            faqRowView.visibility = View.GONE
            return
        }

        faqRowView.label.setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ_TITLE))
        faqRowView.setOnClickListener {
            activityStarter.openWebView(config.network.urls.faqUrl, faqRowView.context, false)
        }
    }
}
