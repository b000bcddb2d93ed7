/*
 * Keeps one favorites count as a StateFlow, built from today's my-games ids and the event ids of
 * followed teams. initLoading starts four collectors on the default dispatcher, and they share the
 * id collections behind the injected mutex. Two collectors replace a source list, one reacts to
 * the split setting, and one debounces team-id changes before asking the repository to load team
 * events. Every change recomputes the count through setCount while holding the lock.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.extensions.repeatOnLifecycle
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FavoritesCountViewModel(
    private val favoritesRepository: FavoritesRepository,
    private val myTeamEventsCountRepository: MyTeamEventsCountRepository,
    private val dispatcher: Dispatchers,
    private val mutex: Mutex,
    private val settingsRepository: MyFSSettingsRepository,
) : ViewModel() {
    private val _count = MutableStateFlow(0)
    val count: StateFlow<Int> = _count

    /**
     * Scratch set that setCount rebuilds on every recompute, so an id present in both sources
     * counts only once.
     */
    private val eventsIds = linkedSetOf<String>()
    private val myTeamsEventsIds = linkedSetOf<String>()
    private val myGamesIds = arrayListOf<String>()

    /**
     * Replaces the whole list and then recounts inside the lock, so a concurrent team update
     * cannot see a half-filled list.
     */
    private suspend fun calculateMGCount(eventsIds: List<String>) {
        mutex.withLock {
            myGamesIds.clear()
            myGamesIds.addAll(eventsIds)
            setCount()
        }
    }

    private suspend fun calculateMTCount(eventsIds: Set<String>) {
        mutex.withLock {
            myTeamsEventsIds.clear()
            myTeamsEventsIds.addAll(eventsIds)
            setCount()
        }
    }

    private fun observeMyGames() {
        viewModelScope.launch(dispatcher.default) {
            favoritesRepository.myGamesRepository.todayMatchesIds.collect {
                calculateMGCount(it)
            }
        }
    }

    private fun observeMyTeams(lifecycle: Lifecycle) {
        // Held weakly so the ViewModel does not keep the lifecycle alive; once it is collected,
        // the loading block is silently skipped.
        val wrLifecycle = WeakReference(lifecycle)
        viewModelScope.launch(dispatcher.default) {
            favoritesRepository.myTeamsRepository.ids
                .debounce(DEBOUNCE_TIMEOUT)
                .collect {
                    // The block handed back is run by repeatOnLifecycle at RESUMED inside
                    // viewModelScope.
                    myTeamEventsCountRepository.launchTeamEventsLoading(it) { block ->
                        viewModelScope.launch {
                            wrLifecycle.get()?.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
                        }

                    }
                }
        }
    }

    private fun observeMyTeamsEventsLoading() {
        viewModelScope.launch(dispatcher.default) {
            myTeamEventsCountRepository.myTeamsEventsIds
                .collect {
                    calculateMTCount(it)
                }
        }
    }

    private fun observeSettings() {
        viewModelScope.launch(dispatcher.default) {
            settingsRepository.splitGamesAndTeams
                .collect {
                    mutex.withLock {
                        setCount()
                    }
                }
        }
    }

    /**
     * Callers must hold the mutex. With games {a,b} and team events {b,c}, the count is 3 when not
     * split and 2 when split.
     */
    private fun setCount() {
        eventsIds.clear()
        if (settingsRepository.splitGamesAndTeams.value) {
            eventsIds.addAll(myGamesIds)
        } else {
            eventsIds.addAll(myTeamsEventsIds)
            eventsIds.addAll(myGamesIds)
        }
        _count.value = eventsIds.size
    }

    /**
     * Each call launches another set of collectors, so call it once per ViewModel.
     */
    fun initLoading(lifecycleScope: Lifecycle) {
        observeMyTeamsEventsLoading()
        observeMyGames()
        observeMyTeams(lifecycleScope)
        observeSettings()
    }

    companion object {
        /**
         * Debounce window in milliseconds for team-id changes.
         */
        private const val DEBOUNCE_TIMEOUT = 300L
    }

}
