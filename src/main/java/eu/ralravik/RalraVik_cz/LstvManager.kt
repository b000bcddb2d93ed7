/*
 * Works out, for one stream info, which bundle and channel apply to the current user and whether
 * the stream can be played, bought or shown, and packs those answers into a TvModel. Most checks
 * start from the active channels, look up their bundles in the bundle storage, and combine this
 * with three inputs: the user's login and contact email, the active-bundle state in the data
 * holder, and the geo validator fed with the default bundle's playable and licensed markets. A
 * shared instance is created lazily by INSTANCE() or replaced by INITWITH().
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.LstvDataHolder
import eu.ralravik.billing.bundles.Bundle
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.billing.bundles.Channel
import eu.ralravik.billing.bundles.Price
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvStreamButtonModelImpl
import eu.ralravik.player.LSTVFeature

import dagger.hilt.EntryPoints
import javax.inject.Inject

/**
 * When inject is false the lateinit fields stay unset, so the caller must assign them before any
 * method runs or an UninitializedPropertyAccessException follows.
 */
class LstvManager(inject: Boolean = true) {

    @Inject
    lateinit var bundleRepositoryJava: BundleRepositoryJava

    @Inject
    lateinit var lstvFeature: LSTVFeature

    @Inject
    lateinit var user: User

    @Inject
    lateinit var lstvDataHolder: LstvDataHolder

    @Inject
    lateinit var geoIpValidator: GeoIpValidator

    init {
        if (inject) {
            // Fills every @Inject field through the Hilt entry point obtained from the application
            // context.
            EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        }
    }

    companion object {
        private var instance: LstvManager? = null

        /**
         * Creates the shared instance with injection on at the first call; later calls return that
         * same object until INITWITH replaces it.
         */
        fun INSTANCE(): LstvManager {
            if (instance == null) {
                instance = LstvManager()
            }
            return instance!!
        }

        /**
         * Replaces the shared instance, for example with one built with inject = false and fields
         * set by hand; later INSTANCE() calls return it.
         */
        fun INITWITH(lstvManager: LstvManager) {
            instance = lstvManager
        }
    }

    /**
     * Returns the ids of the bundles the storage finds for the active channel ids, with duplicates
     * collapsed by the set.
     */
    private fun getActiveBundles(lstvStreamInfo: StreamInfo): Set<String> {
        return bundleRepositoryJava.storage.findBundlesFor(getActiveChannelIds(lstvStreamInfo)).map { it.id }.toSet()
    }

    private fun getActiveChannelIds(lstvStreamInfo: StreamInfo): Set<Int> {
        return getActiveChannels(lstvStreamInfo).map { it.channelId }.toSet()
    }

    /**
     * A channel counts as active only if its status allows play and its stream is active; most
     * methods here work on this subset.
     */
    private fun getActiveChannels(lstvStreamInfo: StreamInfo): List<StreamInfo.ChannelInfo> {
        return lstvStreamInfo.channels.filter { it.streamStatus.canPlay && it.streamIsActive }
    }

    /**
     * Both market lookups use only the default bundle, never the bundle of the chosen channel.
     */
    private fun getLicensedMarkets(lstvStreamInfo: StreamInfo): Set<String> {
        return bundleRepositoryJava.storage.getBundle(lstvStreamInfo.defaultBundleId).licensedMarkets
    }

    private fun getPlayableMarkets(lstvStreamInfo: StreamInfo): Set<String> {
        return bundleRepositoryJava.storage.getBundle(lstvStreamInfo.defaultBundleId).playableMarkets
    }

    /**
     * True only for a logged-in user for whom the data holder reports any bundle of the active
     * channels as active.
     */
    private fun userHasSubscribedChannel(lstvStreamInfo: StreamInfo?): Boolean {
        return lstvStreamInfo != null && user.loggedIn() &&
            lstvDataHolder.isAnyBundleActive(getActiveBundles(lstvStreamInfo))
    }

    /**
     * Ignores the user and the channels and passes only the default bundle's playable and licensed
     * markets to the validator.
     */
    fun canPlay(lstvStreamInfo: StreamInfo): Boolean {
        return geoIpValidator.canBuyOrPlay(getPlayableMarkets(lstvStreamInfo), getLicensedMarkets(lstvStreamInfo))
    }

    /**
     * Returns the empty model unless isStreamAvailableGeoRestricted passes; price, bundle id and
     * buyable come from the default bundle, while the channel fields come from the channel picked
     * by getBundleWithChannel, which may be the unknown channel.
     */
    fun createTvModel(streamInfo: StreamInfo): TvModel {
        if (!isStreamAvailableGeoRestricted(streamInfo)) {
            return TvStreamButtonModelImpl.emptyTvModel
        }

        val bundle = detailGetDefaultBundle(streamInfo)
        val channelInfo = detailGetChannel(streamInfo)
        val channel = getChannel(channelInfo)

        // streamAvailableGeoRestricted is filled from canPlay, the plain market check, not from
        // the method of the same name.
        return TvModel(
            bundleId = bundle.id,
            hasTvButton = true,
            userIsSubscriber = userHasPlayableChannel(streamInfo),
            availableFreeChannel = isAvailableFreeChannel(streamInfo),
            unassignedStreamChannel = channel.isUnassignedStreamChannel,
            userLoggedIn = user.loggedIn(),
            hasContactEmail = user.hasContactEmail(),
            isLive = channelInfo.streamStatus.isLive,
            isScheduled = channelInfo.streamStatus.isScheduled,
            isFinished = channelInfo.streamStatus.isFinished,
            selectedChannel = channel.name,
            price = bundle.price.format(),
            needsAddressVerification = needsAddressVerification(streamInfo),
            streamAvailableGeoRestricted = canPlay(streamInfo),
            buyable = bundle.buyable
        )
    }

    /**
     * Picks the first match in this order: for a logged-in user, an active channel whose bundle is
     * active in the data holder, then a purchasable, unfinished channel in a free bundle; for
     * anyone, a purchasable, unfinished channel in the default bundle; else the unknown pair.
     * Example: a logged-in user with no active bundle, whose active channels are A, finished in a
     * free bundle, and B, live, purchasable and in the default bundle, gets B with the default
     * bundle.
     */
    private fun getBundleWithChannel(lstvStreamInfo: StreamInfo?): Pair<Bundle, StreamInfo.ChannelInfo> {
        if (lstvStreamInfo == null) {
            return Pair(Bundle.unknownBundle, StreamInfo.ChannelInfo.unknownChannel)
        }

        // Each loop returns on its first hit, so the channel order in the stream info decides
        // ties.
        val channels = getActiveChannels(lstvStreamInfo)
        // 1. booked channel
        if (user.loggedIn()) {
            for (channel in channels) {
                val bundles = bundleRepositoryJava.storage.findBundlesFor(setOf(channel.channelId))
                for (bundle in bundles) {
                    if (lstvDataHolder.isBundleActive(bundle.id)) {
                        return Pair(bundle, channel)
                    }
                }
            }
            // 2. free channel
            for (channel in channels) {
                val bundles = bundleRepositoryJava.storage.findBundlesFor(setOf(channel.channelId))
                for (bundle in bundles) {
                    if (channel.streamIsPurchasable && bundle.price == Price.FreePrice && !channel.streamStatus.isFinished) {
                        return Pair(bundle, channel)
                    }
                }
            }
        }
        // 3. live or pre-stream channel
        val filterNotFinished = channels.filter {
            !it.streamStatus.isFinished && it.streamIsPurchasable
        }

        // Logged-out users reach this step directly, and logged-in users reach it only when
        // neither earlier step matched.
        for (channel in filterNotFinished) {
            val bundles = bundleRepositoryJava.storage.findBundlesFor(setOf(channel.channelId))
            for (bundle in bundles) {
                if (lstvStreamInfo.defaultBundleId == bundle.id) {
                    return Pair(bundle, channel)
                }
            }
        }

        // 4. unknown
        return Pair(Bundle.unknownBundle, StreamInfo.ChannelInfo.unknownChannel)
    }

    /**
     * Runs the whole selection again on each call and keeps only the bundle.
     */
    fun detailGetBundle(lstvStreamInfo: StreamInfo?): Bundle {
        return getBundleWithChannel(lstvStreamInfo).first
    }

    /**
     * Runs the whole selection again on each call and keeps only the channel.
     */
    fun detailGetChannel(lstvStreamInfo: StreamInfo?): StreamInfo.ChannelInfo {
        return getBundleWithChannel(lstvStreamInfo).second
    }

    /**
     * Unlike getBundleWithChannel, this ignores channels and user state.
     */
    fun detailGetDefaultBundle(lstvStreamInfo: StreamInfo?): Bundle {
        if (lstvStreamInfo == null) {
            return Bundle.unknownBundle
        }
        return bundleRepositoryJava.storage.getBundle(lstvStreamInfo.defaultBundleId)
    }

    /**
     * A null channel info maps to the unknown channel; otherwise the storage resolves it by its
     * channel id.
     */
    fun getChannel(lstvChannelInfo: StreamInfo.ChannelInfo?): Channel {
        if (lstvChannelInfo == null) {
            return Channel.unknownChannel
        }
        return bundleRepositoryJava.storage.getChannel(lstvChannelInfo.channelId)
    }

    /**
     * True at once if the user already has a playable channel; otherwise it needs a known default
     * bundle and an active channel in it that is purchasable and unfinished, while the default
     * bundle's markets pass the geo check.
     */
    fun hasAvailableChannel(lstvStreamInfo: StreamInfo?): Boolean {
        if (lstvStreamInfo == null) {
            return false
        }

        if (userHasPlayableChannel(lstvStreamInfo)) return true

        val channels = getActiveChannels(lstvStreamInfo)
        val bundle = detailGetDefaultBundle(lstvStreamInfo)

        // An unknown default bundle leaves nothing to buy, so the channel scan is skipped.
        if (bundle.equals(Bundle.unknownBundle)) {
            return false
        }

        for (channel in channels) {
            val bundles = bundleRepositoryJava.storage.findBundlesFor(setOf(channel.channelId))
            for (b in bundles) {
                if (b == bundle && channel.streamIsPurchasable && channel.streamIsActive && !channel.streamStatus.isFinished &&
                    geoIpValidator.canBuyOrPlay(getPlayableMarkets(lstvStreamInfo), getLicensedMarkets(lstvStreamInfo))
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true at the first active channel in a free bundle. A finished or unpurchasable
     * channel counts only when the user is logged in and that bundle is active. Example: a
     * finished channel in a free bundle the logged-in user holds returns true, while the same
     * channel is skipped for a logged-out user.
     */
    fun isAvailableFreeChannel(lstvStreamInfo: StreamInfo?): Boolean {
        if (lstvStreamInfo == null) {
            return false
        }
        val activeChannels = getActiveChannels(lstvStreamInfo)
        for (channel in activeChannels) {
            val bundles = bundleRepositoryJava.storage.findBundlesFor(setOf(channel.channelId))
            for (b in bundles) {
                if (b.price == Price.FreePrice) {
                    if (channel.streamStatus.isFinished || !channel.streamIsPurchasable) {
                        if (!user.loggedIn() || (user.loggedIn() && !lstvDataHolder.isBundleActive(b.id))) {
                            continue
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Reads the buyable flag of the default bundle, and a null stream info gives false.
     */
    fun isBuyable(lstvStreamInfo: StreamInfo?): Boolean {
        if (lstvStreamInfo == null) {
            return false
        }
        return bundleRepositoryJava.storage.getBundle(lstvStreamInfo.defaultBundleId).buyable
    }

    /**
     * True when the default bundle's markets pass the geo check and any channel, active or not, is
     * scheduled or live, or else when the user already has a playable channel, so a finished
     * stream can still show for a subscriber.
     */
    fun isStreamAvailableGeoRestricted(lstvStreamInfo: StreamInfo?): Boolean {
        if (lstvStreamInfo == null) {
            return false
        }
        val scheduledOrLive = lstvStreamInfo.channels.any {
            it.streamStatus.isScheduled || it.streamStatus.isLive
        }
        return (
            geoIpValidator.canBuyOrPlay(getPlayableMarkets(lstvStreamInfo), getLicensedMarkets(lstvStreamInfo)) &&
                scheduledOrLive
            ) || userHasPlayableChannel(lstvStreamInfo)
    }

    /**
     * Checks every channel of every bundle tied to the active channels, not only the active
     * channels themselves.
     */
    fun isUnassignedStreamChannel(lstvStreamInfo: StreamInfo?): Boolean {
        if (lstvStreamInfo == null) {
            return false
        }
        for (channel in getActiveChannels(lstvStreamInfo)) {
            val bundles = bundleRepositoryJava.storage.findBundlesFor(setOf(channel.channelId))
            for (b in bundles) {
                for (c in b.channels) {
                    if (c.isUnassignedStreamChannel) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The validator decides from the default bundle's playable and licensed markets.
     */
    fun needsAddressVerification(lstvStreamInfo: StreamInfo): Boolean {
        return geoIpValidator.addressConfirmationRequired(getPlayableMarkets(lstvStreamInfo), getLicensedMarkets(lstvStreamInfo))
    }

    /**
     * Only adds the tab when the feature is on and never removes it, so a set that already holds
     * it keeps it when the feature is off.
     */
    fun syncBaseTabs(baseFeeds: MutableSet<EventEntity.DetailTabs>) {
        if (this.lstvFeature.isEnabled) {
            baseFeeds.add(EventEntity.DetailTabs.LSTV_DETAIL_FEED)
        }
    }

    /**
     * Requires a logged-in user and either an active subscribed bundle, or a contact email plus an
     * available free channel while the default bundle's markets pass the geo check.
     */
    fun userHasPlayableChannel(lstvStreamInfo: StreamInfo?): Boolean {
        return lstvStreamInfo != null && user.loggedIn() && (
            userHasSubscribedChannel(lstvStreamInfo) || (
                user.hasContactEmail() && isAvailableFreeChannel(lstvStreamInfo) &&
                    geoIpValidator.canBuyOrPlay(getPlayableMarkets(lstvStreamInfo), getLicensedMarkets(lstvStreamInfo))
                )
            )
    }
}
