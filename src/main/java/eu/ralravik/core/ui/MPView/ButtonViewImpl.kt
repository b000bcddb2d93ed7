/*
 * Adapts an Android Button to the multiplatform Button interface, inheriting text and view
 * behaviour from TextViewImpl and adding a tinted left icon and enabled state.
 */
package eu.ralravik.core.ui.MPView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

class ButtonViewImpl(private val androidButton: android.widget.Button) : TextViewImpl(androidButton),
    eu.ralravik.multiplatform.ui.view.Button {

    override fun setColoredLeftIcon(icon: Int, color: Int) {
        val ctx = androidButton.context

        val colorInt = ContextCompat.getColor(ctx, color)
        ContextCompat.getDrawable(androidButton.context, icon)?.let {
            val drawable = DrawableCompat.wrap(it).apply {
                // mutate gives this drawable its own state so the tint does not spread to other
                // uses of the same resource; a missing drawable leaves the button unchanged.
                DrawableCompat.setTint(mutate(), colorInt)
            }

            androidButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        androidButton.isEnabled = enabled
    }
}
