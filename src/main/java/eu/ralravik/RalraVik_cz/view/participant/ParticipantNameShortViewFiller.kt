/*
 * Fills a reduced participant header with the country name and flag, the logo preview image and
 * the short name. Drawing the flag is handed to the injected CountryFlagFiller.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.content.Context
import android.view.View.GONE

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.repository.model.image.Image

class ParticipantNameShortViewFiller(
    private val countryFlagFiller: CountryFlagFiller
) : ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    override fun fillHolder(context: Context, holder: ParticipantPageInfoViewHolder, model: ParticipantModel) {
        holder.countryName.text = model.countryName
        countryFlagFiller.fill(holder.countryFlag, model.countryId)
        val img = model.imageMap[Image.ImageVariant.LOGO_PREVIEW]
        holder.image.setImageName(img?.path, Common.ParticipantType.isPlayer(model.participantTypeId), false)
        // Unlike NameImageFiller, only the short name is used here, with no fallback to the full
        // name.
        holder.name.text = model.name
        // crop view to show name and flag only
        holder.subtitle1.visibility = GONE
        holder.subtitle2.visibility = GONE
        // The player part is hidden too, leaving only the country row, logo and name.
        holder.playerPart.visibility = GONE
    }
}
