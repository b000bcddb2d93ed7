package eu.ralravik.sharedlib.data.table.view.news

/**
 * Where a news article comes from, by the feed's type id: news of an event's participant, or of
 * a followed team.
 */
enum class NewsFeedType(val ident: Int) {
    UNKNOWN(0),
    EVENT_PARTICIPANT(1),
    PARTICIPANT(2);

    companion object {
        @JvmStatic
        fun getByIdent(ident: Int): NewsFeedType = values().firstOrNull { it.ident == ident } ?: UNKNOWN
    }
}
