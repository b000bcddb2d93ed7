package eu.ralravik.multiplatform.feed

/**
 * Character source of a feed: read gives the next character's code, or -1 at the end.
 */
interface Reader {
    fun read(): Int
}
