/*
 * Hosts the registration screen: onCreate inflates the layout, sets up the action bar and hands
 * the views to RegistrationPresenter, which wires up validation and the submit button. The result
 * arrives through two callbacks registered on the injected User. On success a dialog appears whose
 * OK button returns RESULT_OK and finishes, and on an error a toast is shown. A boolean flag
 * records that the success dialog is up, so it is saved in the instance state and shown again
 * after the activity is recreated. The callbacks are removed in both finish and onDestroy.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast

import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityRegistrationBinding
import eu.ralravik.RalraVik_cz.lsid.ResponseStatus
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

import androidx.appcompat.app.AlertDialog

import javax.inject.Inject

class RegistrationActivity : Hilt_RegistrationActivity() {

    private lateinit var presenter: RegistrationPresenter

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var user: User

    @Inject
    lateinit var userEmailManager: UserEmailManager

    @Inject
    lateinit var verificationButtonValidator: VerificationButtonValidator

    @Inject
    lateinit var activityStarter: ActivityStarter

    @Inject
    lateinit var textLinker: TextLinker

    @Inject
    lateinit var inputFormValidator: InputFormValidator

    @Inject
    lateinit var sharedToast: SharedToast

    /**
     * Set only in the success callback or from the saved Bundle and never reset to false, so once
     * true it stays true for this instance.
     */
    private var registrationSuccessfulDialogVisible = false
    /**
     * Built lazily on first access, which happens at the end of onCreate, so the injected
     * translate is available by then. Only BUTTON_POSITIVE is acted on: it sets RESULT_OK so the
     * caller can tell registration succeeded, then closes the screen.
     */
    private val registrationSuccessfulDialog: AlertDialog by lazy {
        SimpleDialogFactory(
            this,
            translate.get(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL),
            translate.get(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL_ADDITIONAL_TEXT),
            translate.get(R.string.PHP_TRANS_OK),
            null,
            null,
            DialogInterface.OnClickListener { _, i ->
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            },
            null
        ).create()
    }

    private val onRegistrationCallback = object : User.UserCallback() {
        override fun onRegistrationSuccess() {
            super.onRegistrationSuccess()
            hideLoading()
            // The flag is raised before the dialog is shown, so any later onSaveInstanceState
            // records it and recreation brings the dialog back.
            registrationSuccessfulDialogVisible = true
            registrationSuccessfulDialog.show().also {
                onNewDialog(registrationSuccessfulDialog)
            }
            analytics.trackSuccessfulRegistration()
        }
    }

    private val onRegistrationErrorCallback = object : User.UserErrorCallback() {
        override fun onRegistrationError(status: ResponseStatus) {
            super.onRegistrationError(status)
            hideLoading()

            // Only REGISTRATION_DUPLICATE gets its own email-in-use message; every other status
            // falls back to the generic server error toast.
            if (status == ResponseStatus.REGISTRATION_DUPLICATE) {
                sharedToast.showToast(
                    translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_USED),
                    Toast.LENGTH_LONG
                )
            } else {
                sharedToast.showToast(
                    translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR),
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    companion object {
        private const val REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY = "registrationSuccessfulDialogVisibleKey"
    }

    /**
     * The callbacks are dropped here as well as in onDestroy, so User stops reaching this screen
     * as soon as it starts finishing rather than only when it is destroyed.
     */
    override fun finish() {
        super.finish()
        // Slide-out animation that mirrors the slide-in one set in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        user.removeUserCallback(onRegistrationCallback)
        user.removeUserErrorCallback(onRegistrationErrorCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityRegistrationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // transition when activity created
        overridePendingTransition(
            R.anim.trans_left_in,
            R.anim.trans_left_out
        )

        // actionbar
        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton { finish() }
            .addSectionTitle(translate.get(R.string.PHP_TRANS_USER_REGISTRATION))
            .build().onLoad(null)

        // A new presenter is built on every onCreate, so after a rotation it rebinds the fresh
        // binding rather than keeping stale views.
        presenter = RegistrationPresenter(
            translate,
            binding,
            config,
            navigator,
            verificationButtonValidator,
            textLinker,
            inputFormValidator
        )

        // showLoading is passed as a lambda so the verification step can start the loading state;
        // hideLoading is called from both result callbacks.
        presenter.init(userEmailManager) { showLoading() }

        // set callbacks
        user.addUserCallback(onRegistrationCallback)
        // These are registered on every onCreate and removed in finish() and onDestroy().
        user.addUserErrorCallback(onRegistrationErrorCallback)

        // Cancelling the dialog, for example with Back, also finishes the activity, but unlike the
        // OK button it sets no RESULT_OK.
        registrationSuccessfulDialog.setOnCancelListener { finish() }
    }

    override fun onDestroy() {
        user.removeUserCallback(onRegistrationCallback)
        user.removeUserErrorCallback(onRegistrationErrorCallback)
        super.onDestroy()
    }

    /**
     * Reads the flag written by onSaveInstanceState; the false default covers state saved before
     * any successful registration.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        registrationSuccessfulDialogVisible = savedInstanceState.getBoolean(
            REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY,
            false
        )
        if (registrationSuccessfulDialogVisible) {
            registrationSuccessfulDialog.show()
        }
    }

    /**
     * The flag is written before super so it sits in the same Bundle that onRestoreInstanceState
     * later reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(
            REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY,
            registrationSuccessfulDialogVisible
        )
        super.onSaveInstanceState(outState)
    }
}
