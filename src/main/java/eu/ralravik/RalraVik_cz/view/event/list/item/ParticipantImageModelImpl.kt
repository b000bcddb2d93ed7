package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.multiplatform.repository.model.image.Image

class ParticipantImageModelImpl(
    override val imageName: String?,
    override val sportId: Int
) : ParticipantImageModel {

    /**
     * The list-size logo of one participant of the event, looked up by its id in the event's
     * images; null when the event has no such image.
     */
    constructor(eventModel: EventModel, participantId: String) : this(
        eventModel.participantImages?.getImage(participantId, Image.ImageVariant.LOGO_MOBILE)?.path,
        eventModel.sportId
    )

    /**
     * A participant whose image name is already known (head-to-head rows).
     */
    constructor(sport: Sport, image: String?) : this(image, sport.id)
}
