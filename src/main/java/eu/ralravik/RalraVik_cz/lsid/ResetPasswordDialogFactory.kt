package eu.ralravik.RalraVik_cz.lsid

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

import java.util.Collections

/**
 * This class is responsible to create dialog for reset password on passed activity context
 */
class ResetPasswordDialogFactory(
    private val activityContext: Activity,
    private val userEmailManager: UserEmailManager,
    private val translate: Translate,
    private val inputFormValidator: InputFormValidator
) {

    private val resetPasswordModel =
        ResetPasswordModel(userEmailManager) // init reset password model to be able request new password

    /**
     * Creates reset password dialog and passes the request results to the listener.
     */
    @SuppressLint("InflateParams")
    fun create(listener: ResetPasswordModel.ActionListener): AlertDialog {
        val layoutInflater = activityContext.layoutInflater

        // reset password dialog layout
        val resetPasswordDialogView = layoutInflater.inflate(
            R.layout.forgotten_email_row,
            null
        )

        // reset password edit text
        val layout =
            resetPasswordDialogView.findViewById<TextInputLayout>(R.id.edit_text)
        val editText = layout.editText as TextInputEditText
        inputFormValidator.registerEmailValidation(editText, layout)

        // build dialog on parent activity
        val dialog = SimpleDialogFactory(
            activityContext,
            translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD),
            translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_BLOCK_FORGOTTEN_PASSWORD_FORM_CONTENT),
            translate.get(R.string.PHP_TRANS_USER_BUTTON_SEND),
            translate.get(R.string.PHP_TRANS_CANCEL),
            null,
            { di, whichButton ->
                when (whichButton) {
                    DialogInterface.BUTTON_POSITIVE -> resetPasswordModel.resetPassword(
                        layout.editText?.text.toString(),
                        listener
                    )
                }
                di.dismiss()
            },
            Collections.singletonList(resetPasswordDialogView)
        ).create()

        val userEmail = userEmailManager.userEmail

        // prefill last used email
        if (userEmail != null) {
            layout.editText?.setText(userEmail)
            layout.editText?.selectAll()
        }

        // request focus for reset edit text
        layout.requestFocus()

        return dialog
    }

}
