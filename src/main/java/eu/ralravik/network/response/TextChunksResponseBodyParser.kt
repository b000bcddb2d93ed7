/*
 * Splits the response into lines with the no-validation parser, then returns them only if the
 * validator accepts them against the x-signature header.
 */
package eu.ralravik.network.response

import java.io.IOException

import okhttp3.Response

class TextChunksResponseBodyParser(private val validator: Validator<List<String>>, private val parser: TextChunksResponseNoValidationBodyParser): ResponseParser<List<String>> {
    @Throws(ResponseParserException::class, IOException::class)
    override fun parse(response: Response): List<String> {
        val chunks = parser.parse(response)
        // A missing x-signature header is passed as an empty expected sign, never as null.
        val isChunksValid = validator.validate(response.header("x-signature") ?: "", chunks)
        // A failed validation throws instead of returning the unchecked lines.
        if(isChunksValid)
            return chunks
        else
            throw ResponseParserException("Error in signature validation")
    }
}
