/*
 * Wraps tap intents as activity PendingIntents and delete intents as broadcast PendingIntents,
 * with requestID converted to Int as the request code.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class PendingIntentFactory(private val context: Context) {

    /**
     * FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with those of
     * this intent.
     */
    fun create(intent: Intent, requestID: Long): PendingIntent {
        return PendingIntent.getActivity(context, requestID.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun createDelete(deleteIntent: Intent, requestID: Long): PendingIntent {
        return PendingIntent.getBroadcast(context, requestID.toInt(), deleteIntent, 0)
    }

}
