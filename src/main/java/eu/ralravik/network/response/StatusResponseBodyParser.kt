/*
 * Reads only the response code into a ResponseStatus and leaves the body untouched.
 */
package eu.ralravik.network.response

import okhttp3.Response

object StatusResponseBodyParser: ResponseParser<ResponseStatus> {

    override fun parse(response: Response): ResponseStatus =
        ResponseStatus(response.code)

}
