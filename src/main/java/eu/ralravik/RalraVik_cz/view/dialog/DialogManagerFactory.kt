/*
 * Builds an activity's DialogManager. It first stores click listeners for the help screens and the
 * new-feature screen on the shared DialogManager.Types constants. It then hands
 * DialogTypeFactory's create to the manager as its view factory, so a view is made only when its
 * type is shown.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

object DialogManagerFactory {

    /**
     * The manager draws into dialogsView; onNetworkErrorRetry runs when the network error
     * dialog's try-again button is tapped.
     */
    @JvmStatic
    fun makeInstance(
        activity: LsFragmentActivity,
        dialogsView: ViewGroup,
        onNetworkErrorRetry: Runnable
    ): DialogManager {
        // Enum constants are single shared instances, so these listeners reach every manager, and
        // each later call replaces them for all managers.
        DialogManager.Types.HELP_SCREEN.hideDialogButtonListener = OnHideHelpScreenClickListener(HelpScreen.Type.MAIN.name)
        DialogManager.Types.HELP_SCREEN_DETAIL.hideDialogButtonListener = OnHideHelpScreenClickListener(HelpScreen.Type.DETAIL.name)
        val analytics = Analytics.getInstance()
        val promoFeatureType = AnalyticsEvent.PromoFeatureType.AUDIO_COMMENTS
        DialogManager.Types.HELP_SCREEN_NEW_FEATURE.hideDialogButtonListener =
            OnNewFeatureCloseClickListener(analytics, promoFeatureType)
        // activity.config is wrapped in a lambda, so it is not read here.
        DialogManager.Types.HELP_SCREEN_NEW_FEATURE.goToSettingsButtonListener =
            OnNewFeatureClickListener({ activity.config }, analytics, promoFeatureType, ActivityStarter())
        val dialogTypeFactory = DialogTypeFactory { activity.useSplitScreen() }
        return DialogManager(
            dialogsView,
            dialogTypeFactory::create,
            onNetworkErrorRetry
        )
    }
}
