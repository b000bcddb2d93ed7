package eu.ralravik.core.mobileServices.push

import eu.ralravik.core.utils.JsonHelper

import org.json.JSONException

import javax.inject.Inject

/**
 * Reads the JSON strings that push payload values carry (customData, for example) into maps, for
 * the notification config factory.
 */
class NotificationJsonHelper @Inject constructor() {

    /**
     * A null, malformed or non-object value gives an empty map, so one bad payload field does not
     * stop the notification.
     */
    fun toMap(encodedJson: String?): Map<String, Any?> {
        if (encodedJson == null) return emptyMap()
        return try {
            JsonHelper.toMap(encodedJson)
        } catch (e: JSONException) {
            emptyMap()
        } catch (e: ClassCastException) {
            emptyMap()
        }
    }
}
