package eu.ralravik.network.request

/**
 * The body of a Post or Delete: an object sent as JSON, or fields sent form-encoded.
 */
sealed class RequestBody {
    data class JsonBody(val data: Any) : RequestBody()

    /**
     * Fields whose value is null are left out of the form.
     */
    data class FormBody(val fields: Map<String, String?>) : RequestBody()
}
