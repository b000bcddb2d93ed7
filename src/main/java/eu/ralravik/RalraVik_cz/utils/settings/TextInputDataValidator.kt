/*
 * Runs single-field checks on account form inputs and reports each result on its TextInputLayout.
 * A failed check shows a translated error, and a passed check switches error display off. Email
 * format is checked by EmailValidator and password rules by User.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import com.google.android.material.textfield.TextInputLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.translate.Translate

class TextInputDataValidator(
    private val emailValidator: EmailValidator,
    private val translate: Translate,
    private val user: User
) {

    fun validateEmail(inputLayout: TextInputLayout, email: String) {
        if (!emailValidator.validate(email)) {
            inputLayout.error =
                translate[R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID]
        } else {
            inputLayout.isErrorEnabled = false
        }
    }

    fun validatePassword(inputLayout: TextInputLayout, password: String) {
        if (!user.isValidPassword(password)) {
            inputLayout.error =
                translate[R.string.PHP_TRANS_USER_ERROR_PASSWORD_MIN_5_CHARACTERS]
        } else {
            inputLayout.isErrorEnabled = false
        }
    }

    fun validatePasswordConfirm(
        inputLayout: TextInputLayout,
        password: String,
        passwordConfirm: String
    ) {
        // Mismatch is tested first, so an empty confirmation next to a non-empty password shows
        // the mismatch message. The retype-required message appears only when both fields are
        // empty.
        if (password != passwordConfirm) {
            inputLayout.error =
                translate[R.string.PHP_TRANS_USER_ERROR_PASSWORDS_NOT_SAME]
        } else if (passwordConfirm.isEmpty()) {
            inputLayout.error =
                translate[R.string.PHP_TRANS_USER_ERROR_PASSWORD_RETYPE_REQUIRED]
        } else {
            inputLayout.isErrorEnabled = false
        }
    }
}
