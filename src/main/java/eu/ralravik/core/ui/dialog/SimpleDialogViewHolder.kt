/*
 * Looks up the views of a simple dialog layout once, so callers can fill the title, message and
 * buttons directly.
 */
package eu.ralravik.core.ui.dialog

import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.core.ui.R

class SimpleDialogViewHolder (
        val root: View) {
    val content: ConstraintLayout = root.findViewById(R.id.content)
    val messageTextView: TextView = root.findViewById(R.id.messageTextView)
    val dialogTitle: TextView = root.findViewById(R.id.dialog_title)
    val positiveButton: Button = root.findViewById(R.id.positive_button)
    val negativeButton: Button = root.findViewById(R.id.negative_button)
    val additionalButton: Button? = root.findViewById(R.id.additional_button)
    private val imageStub: ViewStub? = root.findViewById(R.id.dialog_header_image)
    /**
     * A ViewStub inflates only once, so lazy runs it on first access; the value is null if the
     * layout lacks the stub or inflates something other than an ImageView.
     */
    val image: ImageView? by lazy {
        imageStub?.inflate() as? ImageView
    }
}
