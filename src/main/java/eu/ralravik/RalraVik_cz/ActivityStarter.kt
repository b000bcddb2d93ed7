/*
 * Starts the app's screens. Each method builds an Intent for one target activity through
 * intentFactory.make, attaches that screen's extras under fixed string keys, and hands the Intent
 * to context.startActivity. The methods keep no state beyond the factory, so they can be called in
 * any order with a valid context.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.content.Intent
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerErrorData
import eu.ralravik.RalraVik_cz.utils.intent.IntentFactory
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity
import eu.ralravik.player.ui.PlayerInfoData

/**
 * Responsible for starting activities and adjusting Intent extras.
 */
class ActivityStarter(
    private val intentFactory: IntentFactory = IntentFactory()
) {

    /**
     * Always sends the USER_VERIFICATION_CASE purpose, and callers cannot choose another;
     * FeedbackActivity forwards this intent to FeedbackPresenter.init.
     */
    fun openFeedbackForm(context: Context) = FeedbackActivity::class.java.let { feedbackActivityClass ->
        intentFactory.make(context, feedbackActivityClass).apply {
            putExtra(
                "eu.ralravik.RalraVik_cz.FEEDBACK_PURPOSE",
                "USER_VERIFICATION_CASE"
            )
        }
    }.let(context::startActivity)

    fun openFillEmailScreen(context: Context) = FillEmailActivity::class.java.let { fillEmailClass ->
        intentFactory.make(context, fillEmailClass).apply {
            putExtra("eu.ralravik.showSuccessToast", true)
        }
    }.let(context::startActivity)

    fun openLoginScreen(context: Context) = LoginActivity::class.java.let { loginActivityClass ->
        intentFactory.make(context, loginActivityClass).apply {
            putExtra(
                "eu.ralravik.RalraVik_cz.LOGIN_PURPOSE",
                "PURPOSE_TV_AND_VIDEO"
            )
        }
    }.let(context::startActivity)

    fun openLsTvPlayer(
        context: Context,
        playerInfoData: PlayerInfoData,
        isChannel: Boolean,
        playerErrorData: LsTvPlayerErrorData? = null
    ) = LsTvPlayerActivity::class.java.let { playerActivityClass ->
        intentFactory.make(context, playerActivityClass).apply {
            putExtra("INFO", playerInfoData)
            putExtra("IS_CHANNEL", isChannel)

            // ERROR_MSG is added only when playerErrorData is non-null, so with no error the
            // player activity finds the extra absent.
            playerErrorData?.let {
                putExtra("ERROR_MSG", playerErrorData)
            }
        }
    }.let(context::startActivity)

    fun openLsTvSettings(context: Context) {
        LsTvSettingsActivity::class.java.let { lsTvSettingsActivityClass ->
            intentFactory.make(context, lsTvSettingsActivityClass)
        }.let(context::startActivity)
    }

    /**
     * Only this method adds FLAG_ACTIVITY_NEW_TASK, which lets the web view start from a context
     * that is not an Activity; showUrl defaults to true.
     */
    fun openWebView(url: String, context: Context, showUrl: Boolean = true) =
        context.startActivity(
            intentFactory.make(context, WebViewActivity::class.java).apply {
                putExtra("ARG_URL", url)
                putExtra("ARG_SHOW_URL", showUrl)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )

}
