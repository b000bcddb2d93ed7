/*
 * Passes feed elements through unchanged while rebuilding the feed text into feedStorage, lazily,
 * as the returned sequence is consumed.
 */
package eu.ralravik.multiplatform.feed

class RecreateFeedInterceptor {
    fun intercept(from: Sequence<FeedElement>, feedStorage: StringBuilder): Sequence<FeedElement> {
        return sequence {
            from.forEach { feedElement ->
                yield(feedElement)
                // Because appending follows yield, an element's text reaches feedStorage only when
                // the next element is requested. A value is written as property, VALUE, value,
                // CELL, and only END_ROW anchors add ROW.
                if (feedElement is FeedElement.Value) {
                    feedStorage.append(feedElement.property)
                    feedStorage.append(FeedTokenizer.VALUE.toChar())
                    feedStorage.append(feedElement.value)
                    feedStorage.append(FeedTokenizer.CELL.toChar())
                } else if (feedElement is FeedElement.Anchor && feedElement.delimiterType === DelimiterType.END_ROW) {
                    feedStorage.append(FeedTokenizer.ROW.toChar())
                }
            }
        }
    }
}
