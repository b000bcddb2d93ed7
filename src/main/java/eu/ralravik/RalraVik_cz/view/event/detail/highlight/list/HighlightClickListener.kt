package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Opens a highlight video in the app's web view. An official video opens without its address
 * bar (it is the competition's own page); another one shows its url. Nothing opens for an empty
 * url.
 */
class HighlightClickListener(
    private val analytics: AnalyticsWrapper,
    private val user: User,
    private val activityStarter: ActivityStarter
) {

    fun onClick(context: Context, url: String, tabId: String, isTop: Boolean, isOfficial: Boolean) {
        if (url.isBlank()) {
            return
        }
        Kocka.log(Level.DEBUG) { manager ->
            manager.log("HIGHLIGHT: $url tab=$tabId top=$isTop official=$isOfficial logged=${user.loggedIn()}")
        }
        activityStarter.openWebView(url, context, !isOfficial)
    }
}
