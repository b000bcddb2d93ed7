/*
 * Builds and refreshes the TV settings list: items from a view model's live data are split into
 * station and bundle lists, turned into adapter rows and submitted to the adapter. setAdapter must
 * run before the first live-data emission, because the observer writes to the lateinit adapter. A
 * refresh either reloads storage and re-prepares bundles or, on resume, syncs the card and only
 * re-prepares bundles. Buying a bundle goes through a buy dialog whose callback starts the
 * purchase flow, and the flow's finish handler refreshes the list and syncs the card again when
 * one was saved.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.Observer

import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogBuilderFactory
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogModel
import eu.ralravik.RalraVik_cz.billing.buyStream.ShowBuyStreamDialog
import eu.ralravik.RalraVik_cz.dialog.DialogFactory
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class LsTvSettingsPresenter internal constructor(
        private val lsTvSettingsActivity: LsTvSettingsActivity,
        private val channelViewModel: LsTvStationsViewModel,
        private val cardSynchronizer: CardSynchronizer,
        private val purchaseFlowPresenter: PurchaseFlowPresenter,
        private val showBuyStreamDialog: ShowBuyStreamDialog,
        private val analytics: AnalyticsWrapper,
        private val buyStreamDialogBuilderFactory: BuyStreamDialogBuilderFactory
) {
    /**
     * Both lists are cleared and refilled on each live-data emission and are read only by
     * createAdapterList.
     */
    private val bundlesList: MutableList<LsTvBundleModel> = mutableListOf()
    private val stationsList: MutableList<LsTvStationModel> = mutableListOf()
    private lateinit var channelAdapter: LsTvSettingsAdapter

    /**
     * Rows always start with the settings item and the channels header, then either one empty
     * message or one row per station, then a bundles header and bundle rows only if bundles exist;
     * for example, no stations and two bundles give six rows.
     */
    private fun createAdapterList(hasActiveStationsButGeoRestricted: Boolean): MutableList<AdapterItem> {
        val list = mutableListOf<AdapterItem>(
                // add fake lstv settings header item
                AdapterItem.Settings,
                AdapterItem.Header(R.string.PHP_TRANS_TV_USERS_OVERVIEW_CHANNELS_TITLE)
        )
        if (stationsList.size == 0) {
            if (hasActiveStationsButGeoRestricted) {
                list.add(AdapterItem.EmptyMessage(R.string.PHP_TRANS_LSTV_ACTIVE_CHANNELS_BUT_GEORESTRICTED))
            } else {
                list.add(AdapterItem.EmptyMessage(R.string.PHP_TRANS_LSTV_NO_ACTIVE_CHANNELS))
            }
        } else {
            list.addAll(stationsList.map { AdapterItem.Channel(it) })
        }
        if (bundlesList.size > 0) {
            list.add(AdapterItem.Header(R.string.PHP_TRANS_PORTABLE_LSTV_AVAILABLE_BUNDLES))
            list.addAll(bundlesList.map { AdapterItem.PurchaseableBundle(it) })
        }
        return list
    }

    /**
     * True when the item can be bought or played; otherwise true only when it is already bought.
     */
    private fun isActive(it: LsTvBaseItemModel): Boolean = if (it.canBuyOrPlay) {
        true
    } else !it.canBuyOrPlay && it.isBought

    /**
     * Returns a function that, given a confirm callback, shows the delete-card question; the
     * callback runs only for the positive button, and the dialog is dismissed on any button.
     */
    fun getDeleteCardDialog(dialogFactory: DialogFactory, translate: Translate): (() -> Unit) -> Unit {
        return { confirmCallback ->
            dialogFactory.showAnswerDialog(
                    translate.get(R.string.PHP_TRANS_LSTV_DELETE_CARD_DESC),
                    translate.get(R.string.PHP_TRANS_LSTV_DELETE_CARD_INFO),
                    translate.get(R.string.PHP_TRANS_CANCEL)
            ) { di: DialogInterface, i: Int ->
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    confirmCallback()
                }
                di.dismiss()
            }
        }
    }

   /**
    * Syncs the card first, then only re-prepares bundles without reloading storage.
    */
   fun onResumeRefresh(){
        cardSynchronizer.syncWithLsId()
        refreshRecyclerView(false)
    }


    private fun refreshRecyclerView(reload: Boolean = true) {
        if (reload) {
            channelViewModel.reloadStorage()
        }
        channelViewModel.prepareBundles()
    }

    fun prepareChannelsViewData(channelViewModel: LsTvStationsViewModel) {

        channelViewModel.lsTvLiveData.observe(lsTvSettingsActivity, Observer { data ->
            bundlesList.clear()
            stationsList.clear()
            // Only buyable items of the bundle type go to the bundle list, while stations are kept
            // if they are buyable or already bought.
            data.list.filter { it.canBuyOrPlay }.filterIsInstanceTo(bundlesList)
            data.list.filter { isActive(it) }.filterIsInstanceTo(stationsList)
            channelAdapter.submitList(createAdapterList(data.hasActiveStationsButGeoRestricted))
        }
        )
    }


    fun showBuyDialog(uuid: String, bundleName: String, price: String, duration: Int, bundleImageUrl: String
                      , translate: Translate, textLinker: TextLinker, config: Config, navigator: Navigator) {
        // The dialog callback receives the remember-card choice and passes it into the flow, whose
        // onFinished result then decides whether refreshViewAfterPurchase syncs the card.
        val builder = buyStreamDialogBuilderFactory.createBuilder(
                activity = lsTvSettingsActivity,
                callback = {
                    purchaseFlowPresenter.startFlow(
                            lsTvSettingsActivity,
                            uuid,
                            rememberCard = it,
                            eventId = "",
                            sportId = 0,
                            onFinished = { refreshViewAfterPurchase(it) })
                },
                textLinker = textLinker,
                buyStreamDialogModel = BuyStreamDialogModel(
                        bundleName,
                        price,
                        duration,
                        bundleImageUrl,
                        translate,
                        false,
                        false,
                        false
                ),
                config = config,
                navigator = navigator
        )
        analytics.trackTvOrderStartSettings(uuid)
        showBuyStreamDialog.showDialog(builder.create())
    }

    fun processOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored and never reach the purchase flow.
        if (resultCode == Activity.RESULT_OK) {
            purchaseFlowPresenter.processOnActivityResult(lsTvSettingsActivity, requestCode, data, false)
        }
    }

    fun refreshViewAfterPurchase(savedCard: Boolean) {
        // Full refresh: storage is reloaded before bundles are prepared.
        refreshRecyclerView()
        if (savedCard) {
            cardSynchronizer.syncWithLsId()
        }
    }

    fun setAdapter(adapter: LsTvSettingsAdapter) {
        channelAdapter = adapter
    }

}
