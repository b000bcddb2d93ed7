package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.BookmakerImageUrlResolverImpl
import eu.ralravik.javalib.net.BookmakerImageUrlResolver

/**
 * Makes the resolver of bookmaker logo URLs, under the bookmaker image URL of the app's config
 * as it is when make is called.
 */
object BookmakerImageUrlResolverFactory {

    @JvmStatic
    fun make(): BookmakerImageUrlResolver =
        BookmakerImageUrlResolverImpl(Config.INSTANCE.network.urls.bookmakerImageUrl)
}
