/*
 * Token kinds produced by FeedTokenizer: text runs and single delimiter characters.
 */
package eu.ralravik.multiplatform.feed

sealed class Token {
    data class Value(val value: String) : Token()
    data class Delimiter(val delimiter: String) : Token()
}
