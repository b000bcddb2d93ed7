package eu.ralravik.RalraVik_cz.view.event.summary

import android.content.Intent
import android.view.View
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Click listeners of views that lead to a bookmaker. The clicked view tells the bookmaker: the
 * model of an AbstractBetButton, else a model kept in the view's tag; a view with neither does
 * nothing. The click is tracked, then the bookmaker's link opens in the browser.
 */
class GetOddsButtonListenerWrapperImpl(
    private val analytics: AnalyticsWrapper = Analytics.getInstance(),
    private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE,
    private val bookmakerUriFactory: BookmakerUriFactory = BookmakerUriFactory(config)
) : GetOddsButtonListenerWrapper {

    override fun getOddsButtonListener(origin: BookmakerClickOrigin): View.OnClickListener =
        View.OnClickListener { view ->
            val model = (view as? AbstractBetButton)?.getModel() ?: view.tag as? AbstractBetButton.Model
                ?: return@OnClickListener
            val sportId = (model as? BetButtonModelImpl)?.sportId ?: NO_SPORT_ID
            analytics.trackClickOdd(sportId, origin.from, model.bookmakerId, config.project.id, config.app.geoIp)
            val intent = Intent(Intent.ACTION_VIEW, bookmakerUriFactory.create(model.bookmakerId, sportId, origin))
            // The view's context need not be an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            Kocka.log(Level.DEBUG) { manager -> manager.log("ODDS_URL: ${intent.data}") }
            view.context.startActivity(intent)
        }

    companion object {
        /** Sent when the button's model does not know the event's sport. */
        private const val NO_SPORT_ID = 0
    }
}
