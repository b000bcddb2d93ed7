package eu.ralravik.multiplatform

import eu.ralravik.multiplatform.feed.Reader

/**
 * Reads a feed from a java.io.Reader, one character at a time.
 */
class JavaReader(private val reader: java.io.Reader) : Reader {
    override fun read(): Int = reader.read()
}
