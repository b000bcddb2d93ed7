/*
 * Adapts an Android TextView to the multiplatform TextView, forwarding text, selection, appearance
 * and color calls to the wrapped widget.
 */
package eu.ralravik.core.ui.MPView

import androidx.core.widget.TextViewCompat
import eu.ralravik.core.ui.extensions.getColorCompat

open class TextViewImpl(private val androidTextView: android.widget.TextView) : ViewImpl(
    androidTextView
), eu.ralravik.multiplatform.ui.view.TextView {

    /**
     * Clears through setText, so any subclass override of setText also sees the clear.
     */
    override fun clear() {
        setText("")
    }

    override fun getText(): CharSequence {
        return androidTextView.text
    }

    override fun setSelected(selected: Boolean) {
        androidTextView.isSelected = selected
    }

    override fun setText(text: CharSequence) {
        androidTextView.text = text
    }

    override fun setTextAppearance(style: Int) {
        TextViewCompat.setTextAppearance(androidTextView, style)
    }

    /**
     * color is a color resource id, resolved to a color value through the view's own context
     * before it is applied.
     */
    override fun setTextColorRes(color: Int) {
        androidTextView.setTextColor(androidTextView.context.getColorCompat(color))
    }

    override fun setTextRes(stringRes: Int) {
        androidTextView.setText(stringRes)
    }
}
