/*
 * Attaches a live email check to the contact form's input field. Each text change re-runs the
 * email validator, shows or clears the translated error on the layout, and updates the view
 * model's filled flag.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.core.translate.Translate

class ContactUsValidator(
    private val emailValidator: EmailValidator,
    private val translate: Translate
) {

    fun registerEmailValidator(textInput: TextInputEditText?, inputLayout: TextInputLayout, viewModel: FeedbackViewModel) {
        // A null input field means no listener is registered, and the view model flag is left
        // unchanged.
        textInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text becomes the string "null" through toString and is validated as such.
                if (!emailValidator.validate(s.toString())) {
                    // An invalid address shows the error and clears the view model's
                    // filled flag.
                    inputLayout.error =
                        translate[R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID]
                    viewModel.setEmailFilled(false)
                } else {
                    // Turning error display off hides the message instead of setting it to an
                    // empty one.
                    inputLayout.isErrorEnabled = false
                    viewModel.setEmailFilled(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
