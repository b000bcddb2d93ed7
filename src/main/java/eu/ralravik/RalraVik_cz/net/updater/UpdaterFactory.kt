package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.Response
import eu.ralravik.javalib.net.updater.Updater

/**
 * The updaters that code outside Hilt needs; each call makes a new one.
 */
object UpdaterFactory {

    /**
     * Sends [request] once at start (again only after a restart); its callbacks get the answer
     * ([Response.RESULT_OK] on success) or the network error.
     */
    @JvmStatic
    fun makeRequestLoader(request: Request): Updater<Response> =
        FeedDownloaderFactory().makeRequestUpdater(request)

    /**
     * The news of the user's teams: the signed feed "<project data url>team_news_<id>_<id>..."
     * of the teams in My teams when each load starts (so a force-load after a change of My teams
     * asks for the new set). Its callbacks get the feed's lines (a node tree).
     */
    @JvmStatic
    fun makeMyTeamNewsUpdater(): FeedUpdater<List<String>> =
        FeedDownloaderFactory().makeFeedUpdater(
            { myTeamNewsUrl(Config.INSTANCE.network.urls.projectDataUrl, MyTeams.getInstance().ids()) },
            true
        ) { it }

    /** "<dataUrl>team_news_a_b" for ids {a, b} in set order; "<dataUrl>team_news" without ids. */
    @JvmStatic
    fun myTeamNewsUrl(dataUrl: String, teamIds: Set<String>): String =
        (listOf(dataUrl + MY_TEAM_NEWS_FEED) + teamIds).joinToString("_")

    private const val MY_TEAM_NEWS_FEED = "team_news"
}
