/*
 * Shows a non-cancelable progress dialog for an APK self-update, built once in the constructor
 * from an inflated view binding; callers call show, then feed values to setProgress, and finally
 * call hide, which dismisses it.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogProgressBinding
import eu.ralravik.javalib.service.apkSelfUpdate.ApkUpdateProgressDialog
import java.util.Locale

class ApkUpdateProgressDialogImpl(context: Context) : ApkUpdateProgressDialog {
    private val binding: DialogProgressBinding = DialogProgressBinding.inflate(LayoutInflater.from(context))
    private val progressDialog: AlertDialog = AlertDialog
        .Builder(context, R.style.RalravikSimpleDialogTheme)
        .setView(binding.root)
        .setCancelable(false)
        .create()

    override fun show() {
        progressDialog.show()
    }

    override fun hide() {
        progressDialog.dismiss()
    }

    override fun setProgress(progress: Int) {
        binding.progressBar.progress = progress
        // Both labels assume progress runs from 0 to 100, so 42 yields "42 %" and "42/100".
        binding.progressPercent.text = String.format(Locale.US, "%d %%", progress)
        binding.progressAbsolute.text = String.format(Locale.US, "%d/100", progress)
    }
}
