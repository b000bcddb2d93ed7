/*
 * Splits a character stream into tokens, holding one character of lookahead in nextChar that init
 * primes and nextToken advances. Runs of ordinary characters become Token.Value, and each ROW,
 * CELL or VALUE character becomes its shared Delimiter token.
 */
package eu.ralravik.multiplatform.feed

class FeedTokenizer(private val reader: Reader) : Sequence<Token> {
    private var nextChar = 0

    companion object {
        private const val NO_NEXT_VALUE = -1

        internal const val ROW = 126

        internal const val CELL = 172

        internal const val VALUE = 247

        internal val ROW_DELIMITER_TOKEN = Token.Delimiter("~")

        internal val CELL_DELIMITER_TOKEN = Token.Delimiter("\u00AC")

        internal val VALUE_DELIMITER_TOKEN = Token.Delimiter("\u00F7")
    }

    init {
        nextChar = reader.read()
    }

    /**
     * Every call returns the same iterator, so all iterations share one reader position.
     */
    override fun iterator(): Iterator<Token> = internalIterator

    private val internalIterator = object : Iterator<Token> {
        override fun hasNext(): Boolean {
            return nextChar != NO_NEXT_VALUE
        }

        override fun next(): Token {
            return nextToken()
        }
    }

    private fun isDelimiter(ch: Int) = (ch == ROW || ch == CELL || ch == VALUE)

    private fun nextToken(): Token {
        val builder = StringBuilder()
        val delimiter = isDelimiter(nextChar)

        // When the token starts on a delimiter, the loop runs once, so a delimiter is always a
        // one-character token. Otherwise characters are gathered until a delimiter or end of
        // input: ab<CELL> gives Value("ab"), then the CELL delimiter.
        do {
            if (nextChar == NO_NEXT_VALUE) {
                break
            }

            builder.append(nextChar.toChar())

            nextChar = reader.read()

            if (isDelimiter(nextChar)) {
                // delimiter found
                break
            }
        } while (!delimiter)

        if (builder.length == 1) {
            when (builder[0].toInt()) {
                ROW -> return ROW_DELIMITER_TOKEN
                CELL -> return CELL_DELIMITER_TOKEN
                VALUE -> return VALUE_DELIMITER_TOKEN
                else -> {
                }
            }
        }

        return Token.Value(builder.toString())
    }
}
