/*
 * Accepts chunked text only when its end holds the trailer marker with the expected sign, or the
 * marker with no sign.
 */
package eu.ralravik.network.response

class FSignValidator : Validator<List<String>> {
    override fun validate(expectedSign: String, bodyContent: List<String>?): Boolean {
        // Null or empty content counts as valid.
        if (bodyContent.isNullOrEmpty())
            return true

        // The last two chunks are joined so that a marker split across the final line break is
        // still found, e.g. chunks ending "…A1÷" and "¬~" join into a match.
        val lastChunk = if(bodyContent.size > 1) {
            bodyContent[bodyContent.size - 2] + bodyContent[bodyContent.size - 1]
        } else {
            bodyContent[bodyContent.size - 1]
        }
        val lastLineNoWhiteStuff = lastChunk.trim()
        val truncatedFromKronosDomo =
            lastLineNoWhiteStuff.contains("A1÷$expectedSign¬~") ||
            lastLineNoWhiteStuff.contains("A1÷¬~") // no sign

        return truncatedFromKronosDomo
    }
}
