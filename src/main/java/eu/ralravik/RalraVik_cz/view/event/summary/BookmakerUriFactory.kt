package eu.ralravik.RalraVik_cz.view.event.summary

import android.net.Uri
import eu.ralravik.core.config.Config

/**
 * Builds the link that opens a bookmaker's page: the affiliate URL from the config with the
 * bookmaker, the sport and the click origin as query parameters.
 */
class BookmakerUriFactory(
    private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE
) {

    fun create(bookmakerId: Int, sportId: Int, origin: BookmakerClickOrigin): Uri =
        Uri.parse(config.network.urls.affiliateUrl).buildUpon()
            .appendQueryParameter(PARAM_BOOKMAKER_ID, bookmakerId.toString())
            .appendQueryParameter(PARAM_SPORT_ID, sportId.toString())
            .appendQueryParameter(PARAM_FROM, origin.from)
            .build()

    companion object {
        private const val PARAM_BOOKMAKER_ID = "bookmakerId"
        private const val PARAM_SPORT_ID = "sportId"
        private const val PARAM_FROM = "from"
    }
}
