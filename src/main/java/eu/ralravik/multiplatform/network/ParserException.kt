package eu.ralravik.multiplatform.network

import java.io.IOException

/**
 * Base parser's exception.
 */
open class ParserException(msg: String): IOException(msg)
