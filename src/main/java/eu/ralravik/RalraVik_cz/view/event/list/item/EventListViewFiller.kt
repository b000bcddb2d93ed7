/*
 * Fills an event list team header for one participant with its name, country, logo and my-teams
 * icon, plus a participant-page link when the feature is enabled. The row's click listener is set
 * or cleared depending on whether the participant page filter of the sport's dependency config
 * allows the participant's type.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.databinding.FclEventListTeamLayoutBinding
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.multiplatform.repository.model.image.Image

@SuppressWarnings("ParameterListWrapping")
class EventListViewFiller(private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE) {

    fun fillTeamHeaderView(
        participantModel: ParticipantModel,
        holder: FclEventListTeamLayoutBinding,
        sportId: Int
    ) {
        if (config.features.particiapantPageEnabled) {
            holder.participantPageLink.visibility = View.VISIBLE
        }
        holder.participantName.text = participantModel.name
        holder.countryName.text = participantModel.countryName
        // Clears any bitmap left from an earlier bind before the logo filler runs.
        holder.participantImage.setImageBitmap(null)

        // Captured here so that the click lambda below uses this participant's id.
        val id = participantModel.id
        // If the LOGO_MOBILE variant is missing, a null path is passed.
        ParticipantLogoFiller.fillParticipantLogo(
            holder.participantImage,
            participantModel.imageMap[Image.ImageVariant.LOGO_MOBILE]?.path,
            null,
            -1,
            false
        )

        holder.myTeamsIcon.setParticipant(participantModel)

        val participantPageFilter = Dependency.getForConfig(
            DependencyConfig.forSportId(
                sportId
            )
        )
            .participantPageFilter

        // Both branches set the listener, so a reused binding never keeps a click left over from
        // an earlier participant once it shows one whose type is not allowed.
        if (participantPageFilter.isAllowed(participantModel.participantTypeId)) {
            holder.root.setOnClickListener {
                // Navigation is queued as an activity task, not run directly, and the lambda
                // receives its activity from the queue.
                LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
                    activity.navigator.navigateWithinAppTo(
                        ParticipantPage(
                            sportId, id
                        )
                    )
                }
            }
        } else {
            holder.root.setOnClickListener(null)
        }
    }
}
