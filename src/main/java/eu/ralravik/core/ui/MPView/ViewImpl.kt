/*
 * Base adapter from an Android View to the multiplatform View; the TextView and ImageView adapters
 * extend it and pass their widget up to Origin.
 */
package eu.ralravik.core.ui.MPView

import eu.ralravik.core.ui.extensions.getColorCompat
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.Visibility

open class ViewImpl(private val androidView: android.view.View) : Origin(androidView),
    eu.ralravik.multiplatform.ui.view.View {

    override fun invalidate() {
        androidView.invalidate()
    }

    override fun setBackgroundColorRes(colorRes: Int) {
        androidView.setBackgroundColor(androidView.context.getColorCompat(colorRes))
    }

    override fun setBackgroundDrawableRes(drawableRes: Int) {
        androidView.setBackgroundResource(drawableRes)
    }

    /**
     * The Android listener drops the clicked view, since the multiplatform callback takes no
     * arguments; a later call replaces the earlier listener.
     */
    override fun setOnClickListener(onClickListener: OnClickListener) {
        androidView.setOnClickListener { _ ->
            onClickListener.onClick()
        }
    }

    override fun setVisibility(visibility: Visibility) {
        // The when has no else branch, so a new Visibility value fails compilation until it is
        // mapped here.
        androidView.visibility = when (visibility) {
            Visibility.VISIBLE -> android.view.View.VISIBLE
            Visibility.INVISIBLE -> android.view.View.INVISIBLE
            Visibility.GONE -> android.view.View.GONE
        }
    }
}
