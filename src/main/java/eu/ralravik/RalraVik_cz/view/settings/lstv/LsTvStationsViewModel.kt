/*
 * Builds the list shown on the LS TV stations settings screen and publishes it through LiveData.
 * prepareBundles reads the repository storage and checks each bundle's markets with the geo-IP
 * validator. It sorts TV channels into free and bought (expiring) station rows, and collects paid
 * bundles that are not yet bought as bundle rows. reloadStorage only refreshes that storage, so a
 * later prepareBundles call is what shows the refreshed data.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.GeoIpValidator
import eu.ralravik.billing.LstvDataHolder
import eu.ralravik.billing.bundles.Bundle
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.bundles.Channel
import eu.ralravik.billing.bundles.Price
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LsTvStationsViewModel(
    private val lstvDataHolder: LstvDataHolder,
    private val bundleRepository: BundleRepository,
    private val config: Config,
    private val dateFormatter: DateFormatter,
    private val geoIpValidator: GeoIpValidator,
    private val dispatchers: Dispatchers
) : ViewModel() {

    /**
     * Only prepareBundles writes this, replacing the whole display data each time; observers see
     * it read-only through lsTvLiveData.
     */
    private val lsTvMutableLiveData = MutableLiveData<LsTvDisplayData>()
    val lsTvLiveData: LiveData<LsTvDisplayData> = lsTvMutableLiveData

    /**
     * Runs on the main dispatcher, which lets the final assignment use LiveData.value, a
     * main-thread-only setter.
     */
    fun prepareBundles() = CoroutineScope(dispatchers.main).launch {
        // Used only for the isActive flag; the filter and the expiring branch ask lstvDataHolder
        // directly instead.
        val activeBundlesIds = lstvDataHolder.getBundles().map { it.uuid }
        // Linked sets keep rows in repository order.
        val free = LinkedHashSet<LsTvStationModel>()
        val expiring = LinkedHashSet<LsTvStationModel>()
        val activeStationIds = LinkedHashSet<String>()
        val stackBundles = mutableListOf<LsTvBundleModel>()
        var hasActiveButDisabledChildren = false

        // Bundles that are neither buyable nor active add no rows, but they can still set
        // hasActiveButDisabledChildren only if active, so they are fully ignored.
        bundleRepository.getStorage().bundles.filter {
            it.buyable || lstvDataHolder.isBundleActive(it.id)
        }.forEach { bundle ->
            val activeBundle = lstvDataHolder.getFirstActiveBundle(setOf(bundle.id))
            val playableMarkets = getPlayableMarkets(bundle)
            val licensedMarkets = getLicensedMarkets(bundle)
            val requiresGeoIpConfirmation = geoIpValidator.addressConfirmationRequired(playableMarkets, licensedMarkets)
            val isEnabled = geoIpValidator.canBuyOrPlay(playableMarkets, licensedMarkets)
            val isActive = activeBundlesIds.contains(bundle.id)
            // Set when any listed bundle is active but not allowed to be bought or played in
            // this market.
            if (isActive && !isEnabled) {
                hasActiveButDisabledChildren = true
            }
            // Show bundle on list only if paid and not bought yet (otherwise its stations are displayed among the bought ones)
            if (bundle.price != Price.FreePrice && !lstvDataHolder.isBundleActive(bundle.id)) {
                stackBundles.add(
                    LsTvBundleModel(
                        bundle.id,
                        bundle.name,
                        bundle.price.format(),
                        bundle.subscriptionDuration,
                        config.network.urls.imageUrl + bundle.image,
                        isEnabled,
                        requiresGeoIpConfirmation,
                        isActive
                    )
                )
            }
            val channels = bundle.channels.filter {
                it.channelType == Channel.ChannelType.TV_CHANNEL
            }
            channels.forEach { channel ->
                val channelId = channel.id.toString()
                val model = LsTvStationModel(
                    channelId,
                    config.network.urls.imageUrl + channel.image,
                    channel.name,
                    null,
                    false,
                    bundle.id,
                    isEnabled,
                    requiresGeoIpConfirmation,
                    isActive
                )
                // A paid bundle with an active instance gives an expiring row with its formatted
                // date, and its channel id is recorded. A free bundle gives a free row. A paid
                // bundle that is not active gives no station rows, only its bundle row.
                if (activeBundle != null && bundle.price != Price.FreePrice) {
                    activeStationIds.add(channelId)
                    expiring.add(model.copy(expirationDate = formatDate(activeBundle.expirationDate!!)))
                } else if (bundle.price == Price.FreePrice) {
                    free.add(model.copy(isFree = true))
                }
            }
        }
        val list = mutableListOf<LsTvBaseItemModel>()
        // Drops free stations that a bought bundle already lists, so a channel in both a free
        // bundle and an active paid bundle appears once, with its expiration date.
        list.addAll(free.filter { it.id !in activeStationIds })
        list.addAll(expiring)
        // Final order is free stations, bought stations, then bundles available to buy.
        list.addAll(stackBundles)
        lsTvMutableLiveData.value = LsTvDisplayData(
            list,
            hasActiveButDisabledChildren
        )
    }

    fun reloadStorage() = CoroutineScope(dispatchers.main).launch {
        bundleRepository.loadStorage()
    }

    /**
     * Turns the full ISO-style timestamp with zone offset into a day.month.year string for
     * display.
     */
    private fun formatDate(expirationDate: String) = dateFormatter.convert(expirationDate, "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy")
    /**
     * Reloads storage and looks the bundle up again by id, so the market lists come from the
     * current storage entry for that id.
     */
    private suspend fun getLicensedMarkets(bundle: Bundle) = bundleRepository.getStorage().getBundle(bundle.id).licensedMarkets
    private suspend fun getPlayableMarkets(bundle: Bundle) = bundleRepository.getStorage().getBundle(bundle.id).playableMarkets
}
