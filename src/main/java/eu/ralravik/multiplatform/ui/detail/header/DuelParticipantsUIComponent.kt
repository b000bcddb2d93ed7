/*
 * Renders the two-sided participant header from a DuelParticipantsModel by passing its data to the
 * holder's text views and to child components. update fills the names and winner styling, then the
 * logo components, the favourite-team components and finally the info texts, each home first and
 * away second. After setActionListener, logo clicks from either side reach the same HeaderActions
 * callback; the favourite components take no actions.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.feed.image.ImagesModel
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Component holding two participants of event.
 */
class DuelParticipantsUIComponent(
    private val holder: DuelParticipantsHolder,
    private val homeParticipantLogoUIComponent: UIComponent<in ParticipantLogoModel, (Int, String) -> Unit>,
    private val awayParticipantLogoUIComponent: UIComponent<in ParticipantLogoModel, (Int, String) -> Unit>,
    private val homeFavoriteTeamUIComponent: UIComponent<FavoriteTeamModel, Nothing>,
    private val awayFavoriteTeamUIComponent: UIComponent<FavoriteTeamModel, Nothing>
) : UIComponent<DuelParticipantsModel, HeaderActions>, KoinComponent {

    /**
     * Koin resolves this lazily on first access, which happens in fillName, so Koin must be
     * started before the first update.
     */
    private val resources : Resources by inject()

    /**
     * connects click actions to listeners
     */
    override fun setActionListener(actionListener: HeaderActions) {
        // Both sides forward to one callback, so the listener can tell home from away only by the
        // ids the logo component reports.
        homeParticipantLogoUIComponent.setActionListener { sportId: Int, participantId: String ->
            actionListener.onParticipantImageClick(sportId, participantId)
        }
        awayParticipantLogoUIComponent.setActionListener { sportId: Int, participantId: String ->
            actionListener.onParticipantImageClick(sportId, participantId)
        }
    }

    /**
     * fills data to images in participant
     */
    private fun fillImage(
        logoUIComponent: UIComponent<in ParticipantLogoModel, (Int, String) -> Unit>,
        sportId: Int,
        eventParticipant: EventParticipant
    ) {
        // With no members the logo component gets no update at all and keeps whatever it showed
        // before.
        if (eventParticipant.participants.isEmpty()){
            return
        }

        // Maps each member id to a copy of its images; if two members share an id, the later one
        // wins.
        val participants = eventParticipant.participants.associate { participant -> participant.id to participant.images.map { it.key to it.value}.toMap()}
        // Only members with a LOGO_PREVIEW image get a logo entry, while the images map keeps
        // every member; e.g. a pair where one member has a preview gives one logo but two image
        // entries.
        val logos = eventParticipant.participants.mapNotNull {participant ->
            if (participant.images[Image.ImageVariant.LOGO_PREVIEW] == null)
                null
            else
                ParticipantLogoModel.Participant(participant.id, participant.types)
        }

        val images = ImagesModel.Builder(participants.toMutableMap()).build()
        logoUIComponent.update(
            ParticipantLogoModel(sportId, logos, images)
        )
    }

    /**
     * fills data to label of participant
     */
    private fun fillName(textView: TextView, eventParticipant: EventParticipant, isWinner : Boolean) {
        // A draw winner gets a trailing marker, e.g. Team A is shown as "Team A *".
        textView.setText(eventParticipant.name + if (eventParticipant.drawWinner) " *" else "")

        // A null winnerSide matches neither side, so both labels get the normal style.
        textView.setTextAppearance(if (isWinner) resources.style.detail_header_participant_label_winner else resources.style.detail_header_participant_label)
    }

    /**
     * Set data to view which shows team information, the view is hidden when the text is empty.
     */
    private fun fillTeamInfo(infoView: TextView, text: String) {
        if (text.isEmpty()) {
            infoView.setVisibility(Visibility.GONE)
            return
        }

        // Visibility is set back explicitly because an earlier update with empty text may have
        // hidden the view.
        infoView.setVisibility(Visibility.VISIBLE)
        infoView.setText(text)
    }

    private fun setFavoriteTeamIcon(favoriteTeamUIComponent: UIComponent<FavoriteTeamModel, Nothing>, sportId: Int, eventParticipant: EventParticipant) {
        // No members means no update; otherwise the first member's id identifies the favourite.
        val participant = eventParticipant.participants.firstOrNull() ?: return

        // isDoubles is true only for exactly two members; one or three members give false.
        favoriteTeamUIComponent.update(FavoriteTeamModel(sportId, eventParticipant.participants.size == 2 ,participant.id))
    }

    /**
     * fill data to ui
     */
    override fun update(data: DuelParticipantsModel) {

        // A label gets the winner style only when winnerSide equals its own side.
        fillName(holder.homeLabel, data.homeEventParticipant, data.winnerSide == TeamSide.HOME)
        fillName(holder.awayLabel, data.awayEventParticipant, data.winnerSide == TeamSide.AWAY)

        /**images
         *
         * fill images and logos of participants
         */
        fillImage(homeParticipantLogoUIComponent, data.sportId, data.homeEventParticipant)
        fillImage(awayParticipantLogoUIComponent, data.sportId, data.awayEventParticipant)

        setFavoriteTeamIcon(homeFavoriteTeamUIComponent, data.sportId, data.homeEventParticipant)
        setFavoriteTeamIcon(awayFavoriteTeamUIComponent ,data.sportId, data.awayEventParticipant)

        /**
         * participant information texts
         */
        fillTeamInfo(holder.homeInfo, data.homeInfo)
        fillTeamInfo(holder.awayInfo, data.awayInfo)
    }
}
