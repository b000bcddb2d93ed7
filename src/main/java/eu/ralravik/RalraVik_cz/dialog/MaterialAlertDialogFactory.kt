/*
 * Creates Material alert dialog builders that all use the app's draw-match dialog theme.
 */
package eu.ralravik.RalraVik_cz.dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import eu.ralravik.RalraVik_cz.R

object MaterialAlertDialogFactory {
    fun getBuilder(context: Context) =
        MaterialAlertDialogBuilder(context, R.style.MaterialDialogTheme_DrawMatchDialog)
}
