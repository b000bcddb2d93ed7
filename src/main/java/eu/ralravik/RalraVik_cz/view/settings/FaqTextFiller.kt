/*
 * Fills a multiline settings text with the translated FAQ hint and colours the part between the
 * tags. A tap on the text opens the notifications FAQ page or the general one in a web view,
 * chosen by isForNotifications.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.text.Spannable
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsTextMultilineBinding
import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

class FaqTextFiller (
    private val config: Config,
    private val translate: Translate,
    private val spanFactory: SpanFactory,
    private val activityStarter: ActivityStarter
) {
    companion object {
        const val TAG_START = "{"
        const val TAG_END = "}"
    }

    fun fill(binding: SettingsTextMultilineBinding, isForNotifications: Boolean) {
        binding.root.let { view ->
            val context = view.context
            val text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ_TEXT)

            // The part between the tags is highlighted; the tags themselves are removed from the shown text.
            val startTagIndex = text.indexOf(TAG_START)
            // The end tag is searched for from the start tag onwards, so a closing brace before
            // the opening one is not used.
            val endTagIndex = text.indexOf(TAG_END, startTagIndex)
            val spannable = spanFactory.getSpannableString(text.replace(TAG_START, "").replace(TAG_END, ""))
            if (startTagIndex != -1 && endTagIndex != -1) {
                val spanColor = spanFactory.getTextColorSpan(context, R.color.blue_highlight)
                // Removing the opening brace shifts later text left by one, hence the minus one.
                // In "a{bc}d" the tags sit at 1 and 4, the shown text is "abcd", and the span from
                // 1 to 3 covers "bc".
                spannable.setSpan(spanColor, startTagIndex, endTagIndex - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            view.text = spannable

            val url = if (isForNotifications) {
                config.network.urls.faqNotificationsUrl
            } else {
                config.network.urls.faqUrl
            }
            view.setOnClickListener {
                activityStarter.openWebView(url, context, false)
            }
        }
    }
}
