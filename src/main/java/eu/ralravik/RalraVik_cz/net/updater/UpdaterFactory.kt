package eu.ralravik.RalraVik_cz.net.updater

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
}
