package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.appLinks.AppLinkIntentParser.AppLinkConfig
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory
import eu.ralravik.javalib.net.updater.Updater

/**
 * The updater of the app-link preload feed: the project data feed "al_<type id>_<entity id>",
 * signed like the other data feeds, read once into the linked entity's [AppLinksModel].
 */
object UpdaterFactory {

    private const val FEED_PREFIX = "al_"

    fun makeAppLinksPreloadUpdater(appLinkConfig: AppLinkConfig): Updater<AppLinksModel> =
        FeedDownloaderFactory().makeFeedUpdater(
            url = { Config.INSTANCE.network.urls.projectDataUrl + feedName(appLinkConfig) },
            signed = true
        ) { lines -> AppLinksDataParser(lines.joinToString("\n"), appLinkConfig).parse() }

    internal fun feedName(appLinkConfig: AppLinkConfig): String =
        "$FEED_PREFIX${appLinkConfig.type.id}_${appLinkConfig.id}"
}
