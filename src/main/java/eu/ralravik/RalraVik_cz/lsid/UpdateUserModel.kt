/*
 * Sends the user's contact email to the LSID update-user endpoint as a JSON POST that carries the
 * user's id and hash, and reports whether the server accepted it. Because the download is made
 * from a suspend function, callers need a coroutine. Network and parsing errors come back as false
 * instead of being thrown.
 */
package eu.ralravik.RalraVik_cz.lsid

import com.google.gson.reflect.TypeToken

import eu.ralravik.RalraVik_cz.lsid.data.LoggedUser
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserRequest
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserResponse
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.NetworkErrorException
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.network.response.ResponseParserException

/**
 * Business logic to handle update user data operations and pass them to responds
 */
class UpdateUserModel(
    private val okHttpDownloader: OkHttpDownloader,
    private val user: User,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val config: Config
) {

    suspend fun sendContactEmailToServer(email: String): Boolean {
        // The id and hash are read from user on each call, so they reflect its state at that
        // moment.
        val loggedUser = LoggedUser(user.id, user.hash)
        val updateUserRequest = UpdateUserRequest(email, loggedUser)
        // The anonymous TypeToken subclass keeps the generic type so Gson can parse the body into
        // UpdateUserResponse.
        val request =
            Request.Builder<UpdateUserResponse>()
                .requestType(RequestMethod.Post(body = RequestBody.JsonBody(updateUserRequest)))
                .url("${config.network.urls.lsidServiceUrl}/v3/update-user")
                .responseParser(
                    JsonBodyParser(
                        jsonBodyParserFactory.gson,
                        object : TypeToken<UpdateUserResponse>() {
                        }.type)
                )
                .build()

        // A request that gets no answer, or a refusal, is no success either.
        val response = try {
            okHttpDownloader.download(request)
        } catch (e: NetworkErrorException) {
            return false
        } catch (e: ResponseParserException) {
            return false
        }
        // True only when the r field equals REQUEST_SUCCESSFUL exactly; any other value gives
        // false.
        return response.r == REQUEST_SUCCESSFUL
    }

    companion object {
        private const val REQUEST_SUCCESSFUL = ""
    }
}
