/*
 * Sets up the registration form held in the binding: it prefills the email field, registers live
 * validation for email, password and password confirmation, wires the submit button and turns the
 * terms text into a link. init is the only public entry point and must run once after
 * construction; it also prepares the terms text. A click on the button passes all checking to
 * VerificationButtonValidator, along with the three labels and the loading callback from the
 * caller.
 */
package eu.ralravik.RalraVik_cz

import android.text.method.LinkMovementMethod

import eu.ralravik.RalraVik_cz.databinding.ActivityRegistrationBinding
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

class RegistrationPresenter(
    private val translate: Translate,
    private val binding: ActivityRegistrationBinding,
    private val config: Config,
    private val navigator: Navigator,
    private val verificationButtonValidator: VerificationButtonValidator,
    private val textLinker: TextLinker,
    private val inputFormValidator: InputFormValidator,
) {

    /**
     * Builds the privacy text with the LINK_TERMS keyword marked as a link in the secondary text
     * colour. The lambda runs on tap and opens the configured terms URL as a new task, reported as
     * opened from the app.
     */
    private fun prepareTermsAndConditionsTextView() {
        with(binding.privacyPolicy) {
            text = textLinker.getTextWithLink(
                rawText = translate.get(R.string.PHP_TRANS_PORTABLE_LOGIN_PRIVACY_POLICY),
                keyword = "LINK_TERMS",
                colorRes = R.color.textColorSecondary,
                context = context
            ) {
                navigator.navigateTo(
                    GoToUrl(
                        config.network.urls.termsAndConditionsUrl,
                        asNewTask = true
                    ),
                    OpenedFrom.APP
                )
            }
            // Without LinkMovementMethod the TextView does not pass taps to clickable spans, so
            // the link would do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
    fun init(
        userEmailManager: UserEmailManager,
        loading: () -> Unit
    ) {
        // registration input
        val registrationEditText = binding.registrationEmail.inputText
        // A null stored email leaves the field empty. A stored one is filled in and fully
        // selected, so typing replaces it at once.
        val userEmail = userEmailManager.userEmail

        if (userEmail != null) {
            registrationEditText.setText(userEmail)
            registrationEditText.selectAll()
        }

        inputFormValidator.registerEmailValidation(
            registrationEditText,
            binding.registrationEmail.emailLabel
        )
        inputFormValidator.registerPasswordValidation(
            binding.registrationPassword.inputPassword,
            binding.registrationPassword.passwordLabel
        )
        // The confirmation check is given the password label as well as its own confirm label.
        inputFormValidator.registerPasswordConfirmValidation(
            binding.registrationPasswordConfirm.cnfInputText,
            binding.registrationPassword.passwordLabel,
            binding.registrationPasswordConfirm.cnfPasswordLabel
        )
        // Each click only hands the labels and the loading lambda to the validator; the presenter
        // submits nothing itself.
        binding.registrationButton.setOnClickListener {
            verificationButtonValidator.verifyRegistration(
                binding.registrationEmail.emailLabel,
                binding.registrationPassword.passwordLabel,
                binding.registrationPasswordConfirm.cnfPasswordLabel,
                loading
            )
        }
        prepareTermsAndConditionsTextView()
    }
}
