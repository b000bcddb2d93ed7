/*
 * Keeps two My FS toggle settings, sort by sport and split games and teams, in private
 * SharedPreferences and exposes each as a StateFlow. Each toggle flips the flow value first and
 * then writes the new value back.
 */
package eu.ralravik.RalraVik_cz.myFs.repository

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyFSSettingsRepository(
    context: Context
) {
    private val sharedPreferences = context.getSharedPreferences(
        SHARED_PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Seeded once from preferences at construction, defaulting to false when the key is absent, so
     * a new instance starts with the last saved state.
     */
    private val _sortBySport: MutableStateFlow<Boolean> =
        MutableStateFlow(sharedPreferences.getBoolean(SORT_BY_SPORT_KEY, false))
    val sortBySport = _sortBySport as StateFlow<Boolean>

    private val _splitGamesAndTeams: MutableStateFlow<Boolean> =
        MutableStateFlow(sharedPreferences.getBoolean(SPLIT_MY_GAMES_AND_MY_TEAMS_KEY, false))
    val splitGamesAndTeams: StateFlow<Boolean> = _splitGamesAndTeams

    fun toggleSort() {
        // The flow is updated before the write, so collectors see the change at once while apply()
        // persists it in the background.
        _sortBySport.value = !sortBySport.value
        sharedPreferences.edit()
            .putBoolean(SORT_BY_SPORT_KEY, sortBySport.value)
            .apply()
    }

    fun toggleSplit() {
        _splitGamesAndTeams.value = !splitGamesAndTeams.value
        sharedPreferences.edit()
            .putBoolean(SPLIT_MY_GAMES_AND_MY_TEAMS_KEY, splitGamesAndTeams.value)
            .apply()
    }

    companion object {
        private const val SHARED_PREFERENCES_NAME = "MY_FS_SETTINGS_REPOSITORY"
        private const val SORT_BY_SPORT_KEY =  "MY_FS_SETTINGS_SORT_BY_SPORT"
        private const val SPLIT_MY_GAMES_AND_MY_TEAMS_KEY =  "MY_FS_SETTINGS_SPLIT_MY_GAMES_AND_MY_TEAMS"
    }
}
