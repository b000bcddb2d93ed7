package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelParticipantHeaderBinding
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Fills the participant block of a no-duel event header: the participant's name and logo. The
 * block is hidden when the event has no participant to show.
 */
class ParticipantHolderFiller(
    private val participantLogoFiller: ParticipantLogoFiller
) : ViewHolderFiller<EventDetailNoDuelParticipantHeaderBinding, ParticipantHolderFiller.Model> {

    /**
     * name is null when the event has no participant.
     */
    class Model(val name: String?, val logoModel: ParticipantLogoModel)

    override fun fillHolder(context: Context, holder: EventDetailNoDuelParticipantHeaderBinding, model: Model) {
        val name = model.name
        if (name.isNullOrEmpty()) {
            holder.root.visibility = View.GONE
            return
        }
        holder.root.visibility = View.VISIBLE
        holder.commonHeader.title.text = name
        participantLogoFiller.fillHolder(context, holder.commonHeader.logo, model.logoModel)
    }
}
