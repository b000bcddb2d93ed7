/*
 * Click handler for closing the new-feature promo: it hides the NEW_FEATURE help screen and
 * records the promo click with false, where the open action records true.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.view.View
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class OnNewFeatureCloseClickListener(
    private val analytics: AnalyticsWrapper,
    private val promoFeatureType: AnalyticsEvent.PromoFeatureType
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        HelpScreen.hide(HelpScreen.Type.NEW_FEATURE)
        analytics.trackPromoScreenClick(promoFeatureType, false)
    }
}
