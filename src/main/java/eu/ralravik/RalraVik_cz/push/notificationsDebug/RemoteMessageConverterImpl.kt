/*
 * Converts push message wrappers to and from JSON text with Gson, creating a new Gson instance on
 * each call.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import com.google.gson.Gson
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

class RemoteMessageConverterImpl: RemoteMessageConverter {

    override fun convertToString(remoteMessage: RemoteMessageWrapper): String {
        return Gson().toJson(remoteMessage)
    }

    override fun convertToMessage(stringMessage: String): RemoteMessageWrapper {
        return try {
            Gson().fromJson(stringMessage, RemoteMessageWrapper::class.java)
        } catch (e: Exception){
            RemoteMessageWrapper.EMPTY
        }
    }
}
