/*
 * Builds an LsTvSettingsAdapter and every filler it needs from the screen's card view model,
 * services and dialog callbacks. The delete-card confirmation callback goes to LsTvFiller, and the
 * buy dialog is reached through LsTvBundleFiller. The adapter's header filler keeps its default.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lstv.GeoIpErrorMessage
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvCardFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvSettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.TvCardIconFiller
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.text.StringResFiller
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

object LsTvSettingsAdapterFactory {

    /**
     * Returns a new adapter and new fillers on each call; this object caches nothing.
     */
    fun createSettingsAdapter(
        cardViewModel: LstvCardViewModel,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        translate: Translate,
        dispatchers: Dispatchers,
        settings: Settings,
        user: User,
        deleteCardConfirmDialog: (onConfirm: () -> Unit) -> Unit,
        showBuyDialog: (
            purchaseableBundleModelId: String,
            name: String,
            price: String,
            skinId: Int,
            image: String,
        ) -> Unit,
        activityStarter: ActivityStarter,
        analytics: AnalyticsWrapper,
    ): LsTvSettingsAdapter {
        // A single GeoIpErrorMessage, built from translate, is handed to the station filler.
        val geoIpErrorMessage = GeoIpErrorMessage(translate)
        // Arguments are positional and must follow the order of the adapter's constructor. The
        // bundle filler's lambda forwards the bundle id, name, price, skin id and image URL to
        // showBuyDialog in that same order.
        return LsTvSettingsAdapter(
            LsTvFiller(
                cardViewModel,
                deleteCardConfirmDialog,
                lifecycleOwner,
                context
            ),
            LsTvStationFiller(
                translate,
                activityStarter,
                geoIpErrorMessage,
                analytics,
            ),
            LsTvSettingsFiller(
                settings,
                translate,
                user,
            ),
            LsTvCardFiller(
                TvCardIconFiller,
                dispatchers,
                translate
            ),
            LsTvBundleFiller(translate) { id, name, price, skinId, imageUrl ->
                showBuyDialog(id, name, price, skinId, imageUrl)
            },
            StringResFiller(),
            user,
            context,
        )
    }
}
