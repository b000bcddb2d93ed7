/*
 * Adjusts the padding and outline clipping of a logo image view to suit the participant kind in
 * its image properties. Every other image-logo callback goes to the wrapped implementation, which
 * defaults to CPImageLogoCallbacksImpl.
 */
package eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform

import android.widget.ImageView
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties

class CPNewsImageLogoCallbacks(
    cpImageLogoCallbacks: CPImageLogoCallbacks<ImageView> = CPImageLogoCallbacksImpl()
) :
    CPImageLogoCallbacks<ImageView> by cpImageLogoCallbacks {

    override fun setImageByProperties(cpImageView: CPImageView<ImageView>, imageProperties: ImageProperties?) {
        // When the properties or their participant kind are null, padding and clipping are left as
        // they are, so the view keeps whatever an earlier call set.
        if (imageProperties != null) {
            val participantKind = imageProperties.participantKind
            if (participantKind != null) {
                // Player images get only 2 dp of top padding and are clipped to the view's
                // outline, while every other kind gets 5 dp on all sides without clipping.
                if (participantKind.isPlayer) {
                    cpImageView.view.setPadding(0, 2.dpToPx, 0, 0)
                    cpImageView.view.clipToOutline = true
                } else {
                    val padding = 5.dpToPx
                    cpImageView.view.setPadding(padding, padding, padding, padding)
                    cpImageView.view.clipToOutline = false
                }
            }
        }
    }
}
