package eu.ralravik.network.response

/**
 * Checks a parsed body against the signature the server sent with it.
 */
interface Validator<T> {
    fun validate(expectedSign: String, bodyContent: T?): Boolean
}
