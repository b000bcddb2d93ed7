package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Loads a side's logo into a row. Layouts without logo views pass a null view, which is skipped;
 * a side without an image has its view hidden. The logo takes no click of its own, so a tap on it
 * opens the row's event.
 */
class ParticipantImageFiller : ViewHolderFiller<ImageLoaderView, ParticipantImageModel> {

    override fun fillHolder(context: Context, holder: ImageLoaderView?, model: ParticipantImageModel?) {
        if (holder == null) {
            return
        }
        val imageName = model?.imageName
        if (model == null || imageName.isNullOrEmpty()) {
            holder.clear()
            holder.visibility = View.GONE
            return
        }
        ParticipantLogoFiller.fillParticipantLogo(holder, imageName, null, model.sportId, false)
    }
}
