package eu.ralravik.sharedlib.data.table.view.news

/**
 * The platform view of the "more news" row of an event.
 */
interface NewsMoreView {
    fun fillEventId(eventId: String?)
}
