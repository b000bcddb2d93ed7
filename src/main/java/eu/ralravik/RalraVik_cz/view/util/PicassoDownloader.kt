/*
 * Serves Picasso's downloads through a Net that is created lazily and shared by all loads. The Net
 * is built on the first load, and shutdown closes its cache and drops it. A load after shutdown
 * therefore builds a fresh Net from the factory.
 */
package eu.ralravik.RalraVik_cz.view.util

import com.squareup.picasso.Downloader
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class PicassoDownloader(
    private val picassoRequestDecorator: (request: Request) -> Request,
    private val netFactory: () -> Net
) : Downloader {

    private var net: Net? = null

    @Throws(IOException::class)
    override fun load(request: Request): Response {

        // The lock makes concurrent first loads create only one Net, while execute runs outside
        // the lock.
        val current = synchronized(this) {
            if (net == null) {
                net = netFactory()
            }
            net
        }

        // Each request passes through the decorator before it is sent.
        return current?.execute(picassoRequestDecorator(request)) ?: throw IOException()
    }

    override fun shutdown() {
        synchronized(this) {
            net?.let {
                it.closeCache()
                net = null
            }
        }
    }
}
