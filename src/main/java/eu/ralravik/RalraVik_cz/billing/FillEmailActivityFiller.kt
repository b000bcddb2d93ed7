/*
 * Handles the screen where a user enters a contact email, for a caller that may be holding a
 * pending purchase. It sets up the action bar, registers live email validation on the input, and
 * handles the confirm button. On confirm, a valid address is stored on the activity's user and
 * sent to the server on the IO dispatcher. The outcome is then handled on the main dispatcher:
 * success returns a result and closes the screen, while failure shows a toast and keeps the screen
 * open.
 */
package eu.ralravik.RalraVik_cz.billing

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Parcelable

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityFillEmailBinding
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no per-screen state, so each fill call works only on the binding and activity passed to
 * it.
 */
class FillEmailActivityFiller(
        private val updateUserModel: UpdateUserModel,
        private val translate: Translate,
        private val dispatchers: Dispatchers,
        private val inputFormValidator: InputFormValidator
) {

    fun fill(
            binding: ActivityFillEmailBinding,
            fillEmailActivity: FillEmailActivity,
            showSuccessToast: Boolean,
            activityActionBarPresenterBuilder: LsFragmentActivityActionBarPresenterBuilder
    ) {
        activityActionBarPresenterBuilder
                .addBackButton {
                    // The back button reports RESULT_CANCELED so the caller can tell a dismissal
                    // apart from a saved email.
                    fillEmailActivity.setResult(RESULT_CANCELED)
                    fillEmailActivity.finish()
                }.addSectionTitle(translate[R.string.PHP_TRANS_LSTV_FILL_EMAIL_TITLE])
                .build()
                .onLoad(null)

        inputFormValidator.registerEmailValidation(binding.emailEditText.inputText, binding.emailEditText.emailLabel)

        binding.confirmButton.setOnClickListener {
            val mail = binding.emailEditText.inputText.editableText.toString()
            // Only an address accepted by the activity's emailValidator is stored and sent; any
            // other input just shows the invalid-email toast.
            if (fillEmailActivity.emailValidator.validate(mail)) {
                // The user is updated before the server call, and this change is not undone if the
                // call fails.
                fillEmailActivity.user.contactEmail = mail

                // Each tap creates a new scope, so repeated taps start separate requests.
                CoroutineScope(dispatchers.IO).launch {
                    val success = updateUserModel.sendContactEmailToServer(mail)
                    withContext(dispatchers.main) {
                        if (success) {
                            // Pass the pending purchase back to the caller, if there is one
                            val returnIntent = Intent()
                            // The purchase extra is copied only when the launching intent has it;
                            // otherwise the result intent has no extras.
                            if (fillEmailActivity.intent.hasExtra("eu.ralravik.purchase"))
                                returnIntent.putExtra(
                                        "eu.ralravik.purchase",
                                        fillEmailActivity.intent.getParcelableExtra<Parcelable>("eu.ralravik.purchase")
                                )
                            fillEmailActivity.setResult(RESULT_OK, returnIntent)
                            if (showSuccessToast)
                                fillEmailActivity.sharedToast.showToast(translate[R.string.PHP_TRANS_PORTABLE_EMAIL_SUCCESSFULLY_ADDED])
                            // setResult runs before finish so the result is in place when the
                            // screen closes.
                            fillEmailActivity.finish()
                        } else {
                            fillEmailActivity.sharedToast.showToast(translate[R.string.PHP_TRANS_USER_SERVER_ERROR])
                        }
                    }
                }
            } else {
                fillEmailActivity.sharedToast.showToast(translate[R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID])
            }
        }
    }
}
