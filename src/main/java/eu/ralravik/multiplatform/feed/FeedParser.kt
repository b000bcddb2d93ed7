package eu.ralravik.multiplatform.feed

/**
 * Turns feed text into a model: the tokenizer splits it at the delimiters, [elements] makes cells
 * ("key÷value¬") and row ends ("~") of the tokens, and the object factory builds the model.
 */
class FeedParser<T>(
    private val objectFactory: ObjectFactory<T>,
    private val tokenizerFactory: FeedTokenizerFactory = FeedTokenizerFactory()
) {
    fun parse(reader: Reader): T = objectFactory.create(elements(tokenizerFactory.create(reader)))

    companion object {
        /**
         * A cell gives a Value once its cell delimiter comes; "key÷¬" gives an empty value. A cell
         * with no key or no value delimiter is dropped. A row delimiter closes a cell still open
         * and gives an END_ROW anchor; the end of the tokens does the same and gives END_FEED.
         */
        fun elements(tokens: Sequence<Token>): Sequence<FeedElement> = sequence {
            var key: String? = null
            var value: String? = null
            var afterValueDelimiter = false

            fun closeCell(): FeedElement.Value? {
                val element = key?.takeIf { afterValueDelimiter }?.let { FeedElement.Value(it, value ?: "") }
                key = null
                value = null
                afterValueDelimiter = false
                return element
            }

            for (token in tokens) {
                when (token) {
                    FeedTokenizer.VALUE_DELIMITER_TOKEN -> afterValueDelimiter = key != null
                    FeedTokenizer.CELL_DELIMITER_TOKEN -> closeCell()?.let { yield(it) }
                    FeedTokenizer.ROW_DELIMITER_TOKEN -> {
                        closeCell()?.let { yield(it) }
                        yield(FeedElement.Anchor(DelimiterType.END_ROW))
                    }
                    is Token.Value -> if (afterValueDelimiter) value = token.value else key = token.value
                    is Token.Delimiter -> Unit
                }
            }
            closeCell()?.let { yield(it) }
            yield(FeedElement.Anchor(DelimiterType.END_FEED))
        }
    }
}
