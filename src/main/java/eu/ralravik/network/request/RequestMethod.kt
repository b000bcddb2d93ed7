/*
 * Models the HTTP method as a closed set: Post and Delete carry a body, Get has none.
 */
package eu.ralravik.network.request

sealed class RequestMethod {
    data class Post(val body: RequestBody) : RequestMethod()
    object Get : RequestMethod()
    data class Delete(val body: RequestBody) : RequestMethod()
}
