package eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform

import android.widget.ImageView
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties

/**
 * Loads logos through the app's Picasso (cached by URL) and shows the view while it has one.
 */
class CPImageLogoCallbacksImpl : CPImageLogoCallbacks<ImageView> {

    /**
     * The plain logo needs no set-up of its own; the view is shown.
     */
    override fun setImageByProperties(cpImageView: CPImageView<ImageView>, imageProperties: ImageProperties?) {
        cpImageView.setVisible(true)
    }

    override fun loadImage(cpImageView: CPImageView<ImageView>, url: String) {
        PicassoCustom.getInstance().wrapper.load(url, cpImageView.view, url)
    }

    /**
     * A pending load for the view is cancelled, so a late answer can't fill a reused view.
     */
    override fun clearImage(cpImageView: CPImageView<ImageView>) {
        PicassoCustom.getInstance().wrapper.cancel(cpImageView.view)
        cpImageView.view.setImageDrawable(null)
    }
}
