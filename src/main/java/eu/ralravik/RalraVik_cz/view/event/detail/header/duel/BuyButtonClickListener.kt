/*
 * Handles a tap on the stream buy button by taking the stream's default bundle from the
 * LstvManager, packing it into a BuyData and passing it to the hosting EventListActivity's buy
 * dialog with DRM check. If an email must be asked for, the dialog opens in email mode. Otherwise
 * it opens only when a bundle is available, and that path also tracks a TV order start. With
 * neither flag set, nothing happens.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import androidx.fragment.app.FragmentActivity

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.billing.bundles.Bundle
import eu.ralravik.billing.bundles.Price
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.utils.time.TimeFactory

class BuyButtonClickListener(
    private val lstvManager: LstvManager,
    private val analytics: AnalyticsWrapper,
    private val timeFactory: TimeFactory
) {

    /**
     * Free bundles show their first channel's image, or the bundle image when there are no
     * channels; priced bundles always use the bundle image.
     */
    private fun getBundleImageUrl(bundle: Bundle): String {
        return if (bundle.price == Price.FreePrice) {
            bundle.channels.firstOrNull()?.image ?: bundle.image
        } else {
            bundle.image
        }
    }

    private fun showBuyDialogWithDRMCheck(
        bundle: Bundle,
        eventId: String,
        sportId: Int,
        shouldAskForEmail: Boolean,
        isLiveStream: Boolean,
        activity: FragmentActivity
    ) {
        (activity as EventListActivity).showBuyDialogWithDrmCheck(
            BuyData(
                bundle.id,
                bundle.name,
                bundle.price.format(),
                bundle.subscriptionDuration,
                getBundleImageUrl(bundle),
                eventId,
                sportId,
                shouldAskForEmail,
                isLiveStream
            )
        )
    }

    fun onBuyButtonClick(
        tvModel: TvModel,
        streamInfo: StreamInfo,
        sportId: Int,
        eventId: String,
        startTime: Int,
        activity: FragmentActivity
    ) {
        if (tvModel.shouldAskForEmail) {
            val bundle = lstvManager.detailGetDefaultBundle(streamInfo)
            // No dialog opens when the stream has no known default bundle.
            if (bundle == Bundle.unknownBundle) return

            showBuyDialogWithDRMCheck(bundle, eventId, sportId, true, tvModel.isUnassignedStream, activity)
        } else if (tvModel.isBundleAvailable) {
            val bundle = lstvManager.detailGetDefaultBundle(streamInfo)
            if (bundle == Bundle.unknownBundle) return

            showBuyDialogWithDRMCheck(bundle, eventId, sportId, false, tvModel.isUnassignedStream, activity)

            analytics.trackTvOrderStart(
                sportId,
                eventId,
                bundle.id,
                (timeFactory.currentTimeUTC().millisUTC / 1000 - startTime).toInt()
            )
        }
    }
}
