/*
 * Each transform call takes exactly one url from the request's provider, so it counts as one
 * attempt; the request's headers are copied over and the method chooses the okhttp verb, with Get
 * sending no body.
 */
package eu.ralravik.network.request

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Turns a Request into an okhttp request for the provider's next url. A JsonBody goes as UTF-8
 * JSON written by gson, a FormBody form-encoded.
 */
class OkHttpRequestComposer {
    private val gson = Gson()

    fun transform(request: Request<*>): okhttp3.Request {
        // With RepeatedUrlProvider, nextUrl throws IllegalStateException once all attempts are
        // spent, e.g. a url built with retriesCount 1 allows two transforms.
        val builder = okhttp3.Request.Builder()
            .url(request.urlProvider.nextUrl())
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        when (val method = request.requestMethod) {
            RequestMethod.Get -> builder.get()
            is RequestMethod.Post -> builder.post(toOkHttpBody(method.body))
            is RequestMethod.Delete -> builder.delete(toOkHttpBody(method.body))
        }
        return builder.build()
    }

    private fun toOkHttpBody(body: RequestBody): okhttp3.RequestBody = when (body) {
        is RequestBody.JsonBody -> gson.toJson(body.data).toRequestBody(JSON)
        is RequestBody.FormBody -> FormBody.Builder().apply {
            // Null values are skipped: fields a="1", b=null send only a=1.
            body.fields.forEach { (name, value) -> if (value != null) add(name, value) }
        }.build()
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
