package eu.ralravik.RalraVik_cz.dependency

import android.app.Activity
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

/**
 * Creates a rationale for permission used to justify the need for given permission
 */
class RationaleDialogFactory constructor(
    private val msgTxt : String,
    private val okButtonTxt: String
) {

    fun create(activity: Activity, callback: () -> Unit) {
        SimpleDialogFactory(activity, null,
            msgTxt,
            okButtonTxt,
            null,
            null,
            { di, _ ->
                callback()
                // callback runs before dismissal, so the permission request starts while the
                // dialog is still shown.
                di.dismiss()
            }
        ).show()
    }
}
