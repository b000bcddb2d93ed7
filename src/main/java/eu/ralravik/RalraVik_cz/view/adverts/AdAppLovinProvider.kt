/*
 * Builds one auto-refreshing AppLovin MAX banner on the first request and returns that same view
 * on later calls until destroy clears it. Its listener shows the caller's wrapper when an ad
 * loads. When loading fails, it logs the error code and message and hides the wrapper.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class AdAppLovinProvider(
    private val adUnitId: String,
    private val context: Context,
    private val logger: Logger,
    private val maxAdViewFactory: (String, Context) -> MaxAdView = { adId, ctx ->
        MaxAdView(adId, ctx)
    }
) : AdViewProvider<Boolean> {

    private var adView: MaxAdView? = null

    override fun destroy() {
        adView?.destroy()
        adView = null
    }

    // The Boolean content is not read. The listener keeps the wrapperView from the call that
    // created the ad view, so wrappers passed in later calls are not shown or hidden by it.
    override fun getAdView(
        content: Boolean,
        wrapperView: ViewGroup
    ): View {
        if (adView == null) {
            adView = maxAdViewFactory(adUnitId, context).apply {
                startAutoRefresh()
                setListener(object : MaxAdViewAdListener {
                    override fun onAdLoaded(ad: MaxAd) {
                        wrapperView.visibility = View.VISIBLE
                    }

                    override fun onAdDisplayed(ad: MaxAd) {
                    }

                    override fun onAdHidden(ad: MaxAd) {
                    }

                    override fun onAdClicked(ad: MaxAd) {
                    }

                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                        logger.log(Level.INFO) { logManager ->
                            logManager.log("Applovin - load ad failed: ${error.code}: ${error.message}")
                        }
                        wrapperView.visibility = View.GONE
                    }

                    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    }

                    override fun onAdExpanded(ad: MaxAd) {
                    }

                    override fun onAdCollapsed(ad: MaxAd) {
                    }
                })
                loadAd()
            }
        }
        // This is non-null here because the branch above assigns it whenever it was null.
        return adView!!
    }
}
