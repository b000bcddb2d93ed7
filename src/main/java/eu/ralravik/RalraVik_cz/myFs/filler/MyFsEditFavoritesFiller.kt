/*
 * Binds a favorite participant row in the edit-favorites list: its name, logo, country flag,
 * my-teams icon, and a click that opens the participant page.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.databinding.MyFsEditFavoriteTeamItemLayoutBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.multiplatform.repository.model.image.Image

class MyFsEditFavoritesFiller(
    private val countryFlagResolver: CountryFlagResolverImpl = CountryFlagResolverImpl
) : ViewHolderFiller<MyFsEditFavoriteTeamItemLayoutBinding, ParticipantModel> {
    override fun fillHolder(context: Context?, holder: MyFsEditFavoriteTeamItemLayoutBinding, model: ParticipantModel) {
        holder.participantName.text = model.name

        // The logo path comes from the LOGO_MOBILE image variant and is null when that variant is
        // absent. The second argument tells whether the participant type is a player.
        holder.participantLogo.setImageName(
            model.imageMap[Image.ImageVariant.LOGO_MOBILE]?.path,
            Common.ParticipantType.isPlayer(model.participantTypeId),
            true,
            4
        )

        // National participants hide the flag. All others resolve a flag resource from countryId
        // and show it.
        if (model.isNational) {
            holder.participantCountryImage.visibility = View.GONE
        } else {
            countryFlagResolver.resolve(model.countryId).let {
                holder.participantCountryImage.setImageResource(it)
                holder.participantCountryImage.visibility = View.VISIBLE
            }
        }

        holder.myTeamsIcon.setParticipant(model)

        holder.root.setOnClickListener {
            // Navigation is queued as a task on ActivityTaskQueue that receives the activity,
            // carrying the model's sport id and id.
            LsFragmentActivity.ActivityTaskQueue.addTask { lsFragmentActivity ->
                lsFragmentActivity.navigator.navigateWithinAppTo(ParticipantPage(model.sportId, model.id))
            }
        }
    }
}
