package eu.ralravik.multiplatform.feed

/**
 * Builds one model from the elements of a whole feed.
 */
interface ObjectFactory<M> {
    fun create(fromFeed: Sequence<FeedElement>): M
}
