/*
 * Inflates the dialog_support layout and exposes its title, image and message views through view
 * binding, so DialogRemoteLayoutFiller can fill them.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogSupportBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class DialogRemoteLayoutHolder constructor(val root: View) {

    private val binding: DialogSupportBinding = DialogSupportBinding.bind(root)

    val supportTitle: TextView = binding.supportTitle
    val supportImage: ImageLoaderView = binding.supportImage
    val supportMessage: TextView = binding.supportMessage

    class Factory() {
        @SuppressLint("InflateParams")
        fun make(context: Context): DialogRemoteLayoutHolder {
            // Inflated with no parent, so the root's XML layout params are ignored until the
            // dialog attaches it, which is why the lint warning is suppressed.
            val root = LayoutInflater.from(context).inflate(R.layout.dialog_support, null)
            return DialogRemoteLayoutHolder(root)
        }
    }


}
