package eu.ralravik.sharedlib.data.table.view.news

/**
 * The platform view of one news article row, filled field by field from the article's node.
 */
interface NewsItemView {
    fun fillId(id: String?)
    fun fillTitle(title: String?)
    fun fillPublishedTimestamp(timestamp: String?)
    fun fillLink(link: String?, newsItemId: String?)
    fun fillInfo(info: String?)
    fun fillLabel(participantId: String?, participantName: String?)
    fun fillFeedType(feedType: NewsFeedType)

    /**
     * The article's participants, name by participant id, in the article's order.
     */
    fun fillParticipantTags(participants: Map<String, String>)
    fun fillImageEmpty()
    fun fillImageUrl(imageUrl: String?)
}
