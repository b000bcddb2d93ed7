/*
 * Runs the steps for buying or activating a TV bundle and resumes them when earlier screens return
 * results. startFlow builds a Purchase, sends the user to login, to email entry or to the payment
 * gateway, and stores the onFinished callback and whether the flow started from the TV settings
 * screen. processOnActivityResult reads the Purchase back from the result Intent and picks the
 * next step by request code. After the payment gateway returns, the user data is refreshed in a
 * coroutine and onFinished receives the outcome, so startFlow must run on the same instance before
 * that result arrives.
 */
package eu.ralravik.RalraVik_cz.billing

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.billing.LstvDataHolder
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.purchase.PurchaseFactory
import eu.ralravik.billing.web.PurchaseWebActivity
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.FillEmailPage
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.LoginPage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseFlowPresenter(
    private val user: User,
    private val purchaseFactory: PurchaseFactory,
    internal val lstvUserErrorNotify: LstvUserErrorNotify,
    private val lstvDataHolder: LstvDataHolder,
    private val dispatchers: Dispatchers,
    internal val analytics: AnalyticsWrapper,
    internal val bundleRepository: BundleRepository,
    private val config: Config,
    private val navigator: Navigator,
) {

    /**
     * Set only by startFlow, and reused by every later analytics call in this flow, including
     * those made while handling results.
     */
    private var isCalledFromSettings: Boolean = false

    /**
     * Assigned only in startFlow; if the payment gateway result is handled before startFlow has
     * run, reading it throws UninitializedPropertyAccessException.
     */
    lateinit var onFinished: (Boolean) -> Unit

    /**
     * One lock object keyed by this class and the LOADING type, so the show and hide calls in
     * refreshLsidAndShowDialog refer to the same dialog.
     */
    internal val loadingDialogLock = DialogManager.DialogLock(PurchaseFlowPresenter::class.java, DialogManager.Types.LOADING)

    /**
     * Returns null when there is no Intent or it has no Purchase under this key, and
     * processOnActivityResult then does nothing.
     */
    private fun getPurchaseFromIntent(intent: Intent?): Purchase? {
        return intent?.getParcelableExtra("eu.ralravik.purchase")
    }

    private fun openFillEmailActivity(purchase: Purchase) {
        // The request code lets processOnActivityResult send the email result into the
        // FILL_EMAIL_FOR_TV_REQUEST_ID branch.
        navigator.navigateWithinAppTo(
            FillEmailPage(
                requestId = FILL_EMAIL_FOR_TV_REQUEST_ID,
                purchaseConfig = purchase.toConfig(),
                showSuccessToast = false
            )
        )
        purchase.run {
            analytics.trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType.NOT_EMAIL, uuid, isCalledFromSettings)
        }
    }

    private fun openLoginScreenForTV(purchase: Purchase) {
        // The result returns under LOGIN_FOR_TV_REQUEST_ID, where login and email are checked
        // again.
        navigator.navigateWithinAppTo(
            LoginPage(
                requestId = LOGIN_FOR_TV_REQUEST_ID,
                loginPurpuse = "PURPOSE_TV_AND_VIDEO",
                purchaseConfig = purchase.toConfig()
            )
        )
        purchase.run {
            analytics.trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType.NOT_LOGGED, uuid, isCalledFromSettings)
        }
    }

    private fun openPaymentGateway(purchase: Purchase, userId: String, hash: String) {
        PurchaseWebActivity.openUrlForPurchase(navigator, purchase, userId, hash)
        purchase.run {
            analytics.trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType.OPEN, uuid, isCalledFromSettings)
        }
    }

    /**
     * Case order matters: gateway disabled with a paid bundle shows the unsupported dialog;
     * gateway disabled with a free bundle skips to the else branch and calls startStream; gateway
     * enabled, paid, and the bundle not already active opens the gateway; any free or already
     * active bundle calls startStream.
     */
    private fun openPaymentGatewayIfNeeded(activity: Activity, purchase: Purchase, isBundleFree: Boolean) {
        if (config.features.lstvPayGatewayEnabled.get().not() && isBundleFree.not()) {
            openPaymentGatewayNotSupportedDialog(activity)
        } else if (!lstvDataHolder.isAnyBundleActive(setOf(purchase.uuid)) && !isBundleFree) {
            openPaymentGateway(purchase, user.id, user.hash)
        } else {
            startStream(activity)
        }
    }

    private fun openPaymentGatewayNotSupportedDialog(activity: Activity) {
        // For any other Activity type, no dialog is shown and the flow stops without calling
        // onFinished.
        if (activity is LsFragmentActivity) {
            activity.dialogFactory.showPaymentGatewayUnsuported {
                navigator.navigateWithinAppTo(
                    GoToUrl(
                        "https://www.${config.network.urls.shareDomain.get()}",
                        false
                    )
                )
            }
        }
    }

    /**
     * Starts a new CoroutineScope on the default dispatcher, so the refresh runs off the main
     * thread, while dialog and UI calls switch to the main dispatcher. No caller here keeps the
     * returned Job.
     */
    private fun refreshLsidAndShowDialog(activity: LsFragmentActivity, purchase: Purchase, refreshDetail: () -> Unit): Job {
        return CoroutineScope(dispatchers.default).launch {
            withContext(dispatchers.main) {
                activity.showDialog(loadingDialogLock)
            }
            val refreshStatus = user.refreshLsidData()
            withContext(dispatchers.main) {
                activity.hideDialog(loadingDialogLock)
                // On a failed refresh, only the error notice is shown, with no completion
                // analytics and no confirmation dialog.
                if (!refreshStatus) {
                    lstvUserErrorNotify.purchaseError(activity)
                } else {
                    analytics.setPropertyTvCardRemembered(purchase.saveCard)
                    analytics.trackTvOrderCompleted(purchase.uuid, purchase.transactionId, activity is LsTvSettingsActivity)
                    activity.dialogFactory.showPaymentConfirmed(refreshDetail, bundleRepository.getStorage().getBundle(purchase.uuid).name)
                }
                // Runs on both paths and reports the refresh result as the purchase outcome.
                onFinished(refreshStatus)
            }
        }
    }

    private fun startStream(activity: Activity) {
        Toast.makeText(activity, "Should start separate player", Toast.LENGTH_SHORT).show()
    }

    fun processOnActivityResult(
        activity: Activity,
        requestCode: Int,
        data: Intent?,
        isBundleFree: Boolean,
        refreshDetail: () -> Unit = {},
    ) {
        // The request code is checked only when the Intent holds a Purchase.
        getPurchaseFromIntent(data)?.let { purchase ->
            when (requestCode) {
                // result of the payment gateway web activity
                44667 -> {
                    // This cast throws ClassCastException if the activity is not an
                    // LsFragmentActivity.
                    refreshLsidAndShowDialog(activity as LsFragmentActivity, purchase, refreshDetail)
                }

                FILL_EMAIL_FOR_TV_REQUEST_ID -> {
                    openPaymentGatewayIfNeeded(activity, purchase, isBundleFree)
                }

                LOGIN_FOR_TV_REQUEST_ID -> {
                    // If the user is still not logged in, the result is dropped and onFinished is
                    // not called.
                    if (user.loggedIn().not()) {
                        return
                    } else if (!user.hasContactEmail()) {
                        openFillEmailActivity(purchase)
                    } else {
                        openPaymentGatewayIfNeeded(activity, purchase, isBundleFree)
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Starts the process of purchase/activation flow for LSTV bundle package
     * @param activity the calling activity, e.g. TV settings
     * @param bundleUuid UUID of LSTV bundle to activate
     * @param rememberCard for payment
     * @param eventId detail/page ID
     * @param sportId sport of the event
     * @param onFinished is called with the result once the purchase has been processed
     */
    fun startFlow(
        activity: Activity,
        bundleUuid: String,
        rememberCard: Boolean,
        eventId: String,
        sportId: Int,
        onFinished: (success: Boolean) -> Unit,
    ) {
        // Starting from LsTvSettingsActivity sets the analytics flag to true, and any other
        // activity sets it to false.
        this.isCalledFromSettings = activity is LsTvSettingsActivity
        this.onFinished = onFinished
        val purchase =  purchaseFactory.create(bundleUuid, rememberCard, eventId, sportId)
        if (user.loggedIn().not()) {
            openLoginScreenForTV(purchase)
        } else if (!user.hasContactEmail()) {
            openFillEmailActivity(purchase)
        } else {
            // Unlike openPaymentGatewayIfNeeded, this path does not check for a free or already
            // active bundle.
            if (config.features.lstvPayGatewayEnabled.get()) {
                openPaymentGateway(purchase, user.id, user.hash)
            } else {
                openPaymentGatewayNotSupportedDialog(activity)
            }
        }
    }

    /**
     * These codes are sent when navigating and matched in processOnActivityResult. They must stay
     * distinct from each other and from 44667.
     */
    companion object {
        const val LOGIN_FOR_TV_REQUEST_ID = 62453
        const val FILL_EMAIL_FOR_TV_REQUEST_ID = 62454
    }
}
