package eu.ralravik.RalraVik_cz.utils.settings

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Validates a form's fields as the user types: each registered field is checked by
 * [TextInputDataValidator] after every change, which shows or clears the layout's error.
 */
class InputFormValidator(private val textInputDataValidator: TextInputDataValidator) {

    fun registerEmailValidation(editText: EditText, layout: TextInputLayout) {
        editText.addTextChangedListener(afterChange { textInputDataValidator.validateEmail(layout, it) })
    }

    fun registerPasswordValidation(editText: EditText, layout: TextInputLayout) {
        editText.addTextChangedListener(afterChange { textInputDataValidator.validatePassword(layout, it) })
    }

    /**
     * Checks the confirmation against the password field's current text; [passwordLayout] holds
     * the password field.
     */
    fun registerPasswordConfirmValidation(
        editText: EditText,
        passwordLayout: TextInputLayout,
        confirmLayout: TextInputLayout
    ) {
        editText.addTextChangedListener(afterChange {
            val password = passwordLayout.editText?.text?.toString() ?: ""
            textInputDataValidator.validatePasswordConfirm(confirmLayout, password, it)
        })
    }

    private fun afterChange(validate: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            validate(s?.toString() ?: "")
        }
    }
}
