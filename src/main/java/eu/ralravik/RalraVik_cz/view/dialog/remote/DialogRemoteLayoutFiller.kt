/*
 * Copies a DialogRemoteModel into a holder's views, hiding the title, image or message when its
 * source text is empty.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.view.View
import eu.ralravik.core.ui.extensions.dpToPx

class DialogRemoteLayoutFiller() {

    fun fill(holder:DialogRemoteLayoutHolder, model: DialogRemoteModel) {

        if (model.title.isEmpty())
            holder.supportTitle.visibility = View.GONE
        else
            holder.supportTitle.text = model.title

        // An image name takes precedence over a URL, and with neither the image is hidden. Sizes
        // are applied only when positive, converted from dp, even to a hidden image. Views are
        // only ever hidden here, so each fresh holder is filled once.
        if (model.imageName.isNotEmpty())
            holder.supportImage.setImageName(model.imageName)
        else if (model.imageUrl.isNotEmpty())
            holder.supportImage.loadFromUrl(model.imageUrl)
        else
            holder.supportImage.visibility = View.GONE

        if (model.imageWidthDp > 0)
            holder.supportImage.layoutParams.width = model.imageWidthDp.dpToPx

        if (model.imageHeightDp > 0)
            holder.supportImage.layoutParams.height = model.imageHeightDp.dpToPx

        if (model.message.isEmpty())
            holder.supportMessage.visibility = View.GONE
        else
            holder.supportMessage.text = model.message

    }
}
