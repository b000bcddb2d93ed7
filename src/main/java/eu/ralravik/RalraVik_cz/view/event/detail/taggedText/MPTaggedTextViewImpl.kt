/*
 * Adapts an Android TextView to the multiplatform TaggedTextView. Plain text behaviour is
 * delegated to a wrapped multiplatform text view, and styled tagged text is written straight into
 * the Android view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.taggedText

import android.text.method.LinkMovementMethod
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.ui.view.TaggedTextView
import eu.ralravik.multiplatform.ui.view.TextView as MPTextView
import eu.ralravik.multiplatform.util.text.TaggedText

class MPTaggedTextViewImpl(
    private val viewHolder: android.widget.TextView,
    private val mpTextView: MPTextView = viewHolder.toMPTextView()
) : TaggedTextView, MPTextView by mpTextView {
    override fun fillWithTaggedText(text: TaggedText) {
        // A spannable buffer lets LinkMovementMethod track which link is selected.
        viewHolder.setText(text.getStyledText(), android.widget.TextView.BufferType.SPANNABLE)
        if (text.hasClickableLink) {
            viewHolder.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // Cleared so that a reused view stops handling link clicks.
            viewHolder.movementMethod = null
        }
    }
}
