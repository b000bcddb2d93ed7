/*
 * Gates the login and registration actions on field validation. Each verify method reads the text
 * from the layouts and lets TextInputDataValidator mark errors. Only when every involved layout
 * reports no error does it invoke the loading callback, call User to log in or register, and
 * record the email as last used.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import com.google.android.material.textfield.TextInputLayout

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.UserEmailManager

class VerificationButtonValidator(
    private val userEmailManager: UserEmailManager,
    private val user: User,
    private val textInputDataValidator: TextInputDataValidator
) {

    fun verifyLogin(email: TextInputLayout, password: TextInputLayout, loading: () -> Unit) {
        // A layout without an edit text yields the string "null" here, which then goes through
        // validation.
        val emailText = email.editText?.text.toString()
        val passwordText = password.editText?.text.toString()

        textInputDataValidator.validateEmail(email, emailText)
        textInputDataValidator.validatePassword(password, passwordText)

        // Passing validation switches error display off, and a layout with error display off
        // reports a null error, so this check reads the results of the two calls above.
        if (email.error == null && password.error == null) {
            // everything is verified in previous steps now only call onlogin
            loading.invoke()
            user.login(emailText, password.editText?.text.toString())
            userEmailManager.notifyLastUsedEmail(emailText)
        }
    }

    fun verifyRegistration(
        email: TextInputLayout,
        password: TextInputLayout,
        passwordConfirm: TextInputLayout,
        loading: () -> Unit
    ) {
        val emailText = email.editText?.text.toString()
        val passwordText = password.editText?.text.toString()
        val passwordAgainText = passwordConfirm.editText?.text.toString()

        textInputDataValidator.validateEmail(email, emailText)
        textInputDataValidator.validatePassword(password, passwordText)
        textInputDataValidator.validatePasswordConfirm(
            passwordConfirm,
            passwordText,
            passwordAgainText
        )

        //everything is verified in previous steps now only call onregistration
        if (email.error == null && password.error == null && passwordConfirm.error == null) {
            loading.invoke()
            user.registration(emailText, password.editText?.text.toString())
            userEmailManager.notifyLastUsedEmail(emailText)
        }
    }
}
