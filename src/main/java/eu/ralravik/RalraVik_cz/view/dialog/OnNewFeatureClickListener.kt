/*
 * Click handler for the new-feature promo action. It opens the promo identity URL in a web view,
 * reading config at click time, then hides the NEW_FEATURE help screen and records the click with
 * true.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.view.View
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class OnNewFeatureClickListener(
    private val config: () -> Config,
    private val analytics: AnalyticsWrapper,
    private val promoFeatureType: AnalyticsEvent.PromoFeatureType,
    private val activityStarter: ActivityStarter
) : View.OnClickListener {

    override fun onClick(v: View) {
        activityStarter.openWebView(
            config().network.urls.promoIdentityUrl,
            v.context,
            false
        )
        HelpScreen.hide(HelpScreen.Type.NEW_FEATURE)
        analytics.trackPromoScreenClick(promoFeatureType, true)
    }
}
