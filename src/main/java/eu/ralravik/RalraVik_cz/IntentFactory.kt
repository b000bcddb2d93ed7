package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.net.Uri

/**
 * Intents are built on the application context; starting one from a non-Activity context also
 * needs FLAG_ACTIVITY_NEW_TASK.
 */
object IntentFactory {

    /**
     * @param isMyFavourite specify whether clicking on selected team will
     * select that team as MyFavourite
     */
    @JvmOverloads
    fun makeMyTeamsSearchActivityIntent(isMyFavourite: Boolean = false): Intent {
        return Intent(App.getContext(), SearchActivity::class.java).apply {
            putExtra("ARG_SEARCH_TYPE", "SEARCH_TYPE_MY_TEAMS")
            putExtra("ARG_IS_MYFS", isMyFavourite)
        }
    }

    /**
     * @param urlOrApplink Url or Applink
     * @return ACTION_VIEW intent for the given url
     */
    fun makeUrlIntent(urlOrApplink: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(urlOrApplink))
}
