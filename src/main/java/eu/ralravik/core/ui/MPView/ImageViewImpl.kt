/*
 * Adapts an Android ImageView to the multiplatform ImageView, setting images by resource id.
 */
package eu.ralravik.core.ui.MPView

class ImageViewImpl(private val androidImageView: android.widget.ImageView) : ViewImpl(androidImageView),
    eu.ralravik.multiplatform.ui.view.ImageView {

    override fun setImageRes(resId: Int) {
        androidImageView.setImageResource(resId)
    }
}
