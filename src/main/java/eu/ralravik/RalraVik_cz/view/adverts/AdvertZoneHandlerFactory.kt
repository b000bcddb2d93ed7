/*
 * Chooses the ad backend from the adsProvider setting. The value "revive" gives a handler fed by
 * the Revive initializer with a string URL as content. Any other value, including unknown ones,
 * gives the AppLovin handler with a Boolean initialized flag as content. Each call builds a new
 * view provider for the given context.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import android.content.Context
import android.view.View

import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.navigation.Navigator

class AdvertZoneHandlerFactory(
    private val config: Config,
    private val reviveInitializer: ReviveInitializer,
    private val appLovinInitializer: AppLovinInitializer,
    private val logger: Logger,
    private val navigator: Navigator,
) {

    fun create(adUnitId: String, advertViewPresenter: AdvertViewPresenter, context: Context): AdvertZoneHandler<*> {
        return if (config.features.adsProvider.get() == "revive") {
            AdvertZoneHandler(
                initializer = reviveInitializer,
                advertViewPresenter = advertViewPresenter,
                adViewProvider = AdReviveProvider(context, navigator),
                onInitCallback = { view ->
                    view.visibility = View.VISIBLE
                },
                isContentValid = { reviveUrl -> reviveUrl.isNotEmpty() }
            )
        } else {
            AdvertZoneHandler(
                initializer = appLovinInitializer,
                advertViewPresenter = advertViewPresenter,
                adViewProvider = AdAppLovinProvider(adUnitId, context, logger),
                onInitCallback = {},
                isContentValid = { it }
            )
        }
    }
}
