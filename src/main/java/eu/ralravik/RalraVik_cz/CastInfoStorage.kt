/*
 * Keeps the last cast player info and channel flag in the activity's private preferences. The info
 * is stored as Gson JSON under one key and the flag under another.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import eu.ralravik.player.ui.PlayerInfoData
import kotlin.Pair

class CastInfoStorage(private val gson: Gson) {
    companion object {
        private const val KEY_CAST_INFO = "eu.ralravik.cast.INFO"
        private const val KEY_IS_CHANNEL = "eu.ralravik.cast.IS_CHANNEL"
    }

    /**
     * getPreferences is scoped to the activity class, so get must use the same class that called
     * save; before any save it reads empty JSON and false.
     */
    fun get(activity: Activity): Pair<PlayerInfoData, Boolean> {
        return activity.getPreferences(Context.MODE_PRIVATE).let { pref ->
            Pair(
                gson.fromJson(pref.getString(KEY_CAST_INFO, ""), PlayerInfoData::class.java),
                pref.getBoolean(KEY_IS_CHANNEL, false)
            )
        }
    }

    fun save(activity: Activity, info: Pair<PlayerInfoData, Boolean>) {
        activity.getPreferences(Context.MODE_PRIVATE).edit()
            .putString(KEY_CAST_INFO, gson.toJson(info.first))
            .putBoolean(KEY_IS_CHANNEL, info.second)
            .apply()
    }
}
