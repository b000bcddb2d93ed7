package eu.ralravik.javalib.push

/**
 * Encodes the post data of push server requests as JSON text.
 */
fun interface JSONInterface {
    fun encode(data: Map<String, Any?>): String
}
