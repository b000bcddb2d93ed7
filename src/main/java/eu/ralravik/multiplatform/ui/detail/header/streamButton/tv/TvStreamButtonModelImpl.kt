package eu.ralravik.multiplatform.ui.detail.header.streamButton.tv

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The TV stream button for a TvModel. The button shows only where the event has a stream that the
 * user's region allows or the user has a playable channel (abroad the player then tells why it does
 * not play), and it is enabled only while the stream can be watched now or bought.
 */
class TvStreamButtonModelImpl(val tvModel: TvModel) : StreamButtonModel, KoinComponent {

    private val resources: Resources by inject()

    override val colorStyle: StreamButtonModel.ColorStyle
        get() = if (tvModel.isStreamLive) StreamButtonModel.ColorStyle.LIVE else StreamButtonModel.ColorStyle.DEFAULT

    override val iconId: Int
        get() = resources.drawable.icon_tv_play

    /**
     * A finished stream offers its record; a free channel says so; otherwise live or not.
     */
    override val text: String
        get() = with(resources.strings) {
            asString(
                when {
                    tvModel.isFinished -> detail_tv_watch_record
                    tvModel.isStreamFree && tvModel.isStreamLive -> detail_tv_watch_stream_live_free
                    tvModel.isStreamFree -> detail_tv_watch_stream_free
                    tvModel.isStreamLive -> detail_tv_watch_stream_live
                    else -> detail_tv_watch_stream
                }
            )
        }

    /**
     * A subscriber or a free channel can watch; anyone else only where the bundle is for sale.
     */
    override val isEnabled: Boolean
        get() = tvModel.isBundleAvailable &&
            (tvModel.isBundleActiveForUser || tvModel.isStreamFree || tvModel.buyable)

    override val isVisible: Boolean
        get() = tvModel.hasTvButton && (tvModel.streamAvailableGeoRestricted || tvModel.isBundleActiveForUser)

    companion object {
        /**
         * For events without a stream the user may see: no button.
         */
        val emptyTvModel = TvModel(
            bundleId = "",
            hasTvButton = false,
            userIsSubscriber = false,
            availableFreeChannel = false,
            unassignedStreamChannel = false,
            userLoggedIn = false,
            hasContactEmail = false,
            isLive = false,
            isScheduled = false,
            isFinished = false,
            selectedChannel = "",
            price = "",
            needsAddressVerification = false,
            streamAvailableGeoRestricted = false,
            buyable = false
        )
    }
}
