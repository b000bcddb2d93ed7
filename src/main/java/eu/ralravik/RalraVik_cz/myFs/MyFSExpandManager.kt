package eu.ralravik.RalraVik_cz.myFs

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Keeps whether yesterday's matches are expanded across app starts: init() puts the saved choice
 * into the view model and then saves each later change.
 */
class MyFSExpandManager(
    appContext: Context,
    private val model: MyFSMatchesViewModel,
    private val lifecycleOwner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") analytics: AnalyticsWrapper
) {
    private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun init() {
        model.setExpandLiveData(preferences.getBoolean(KEY_EXPANDED, false))
        model.expandLiveData.observe(lifecycleOwner) { expanded ->
            if (preferences.getBoolean(KEY_EXPANDED, false) != expanded) {
                preferences.edit().putBoolean(KEY_EXPANDED, expanded).apply()
            }
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "MY_FS_EXPAND_MANAGER"
        const val KEY_EXPANDED = "MY_FS_YESTERDAY_EXPANDED"
    }
}
