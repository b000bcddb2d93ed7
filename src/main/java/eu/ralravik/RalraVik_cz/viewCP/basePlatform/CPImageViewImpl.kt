/*
 * Wraps an ImageView for the shared widgets. Hiding sets the view to GONE, so a hidden view takes
 * up no layout space.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform

import android.view.View
import android.widget.ImageView
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView

/**
 * An Android ImageView for the shared widgets; shared icon ids go through [iconResourceResolver].
 */
class CPImageViewImpl(
    override val view: ImageView,
    private val iconResourceResolver: IconResourceResolver
) : CPImageView<ImageView> {

    override fun setImageResource(iconId: Int) {
        view.setImageResource(iconResourceResolver.resolve(iconId))
    }

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
