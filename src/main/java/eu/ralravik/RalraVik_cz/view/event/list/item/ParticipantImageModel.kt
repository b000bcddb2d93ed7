package eu.ralravik.RalraVik_cz.view.event.list.item

/**
 * The logo of one side of an event row: the image's name on the image server (null where the
 * participant has none) and the event's sport.
 */
interface ParticipantImageModel {
    val imageName: String?
    val sportId: Int
}
