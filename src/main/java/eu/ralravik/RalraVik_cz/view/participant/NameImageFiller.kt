/*
 * Fills the participant page header's picture and name. The logo preview image path goes to the
 * image loader, flagged as player or not by participant type, and the name field shows the full
 * name.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.content.Context

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.repository.model.image.Image

class NameImageFiller : ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    override fun fillHolder(context: Context, holder: ParticipantPageInfoViewHolder, model: ParticipantModel) {
        val imageLoader: ImageLoaderView = holder.image
        val image = model.imageMap[Image.ImageVariant.LOGO_PREVIEW]
        val isPlayer = Common.ParticipantType.isPlayer(model.participantTypeId)
        imageLoader.setImageName(image?.path, isPlayer, false)
        val fullName = model.nameFull
        // An empty full name falls back to model.name, which is shown even if it is empty too.
        if (fullName.isNotEmpty()) {
            holder.name.text = fullName
        } else {
            holder.name.text = model.name
        }
    }
}
