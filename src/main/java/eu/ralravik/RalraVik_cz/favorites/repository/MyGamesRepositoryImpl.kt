/*
 * Mirrors the MyGames store into three StateFlows for the MyGamesRepository contract. Construction
 * initialises MyGames, publishes a first snapshot and registers a change callback that republishes
 * all three. Queries and toggle delegate straight to MyGames, so the flows change only through
 * that callback.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyGamesRepositoryImpl(
    private val currentTime: CurrentTime,
    private val dayResolver: DayResolver
) : MyGamesRepository {
    private val _count = MutableStateFlow(0)
    override val count: StateFlow<Int> = _count

    private val _all: MutableStateFlow<List<MyGames.Entry>> = MutableStateFlow(listOf())
    override val all: StateFlow<List<MyGames.Entry>> = _all

    private val _todayMatchesIds: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    override val todayMatchesIds: StateFlow<List<String>> = _todayMatchesIds

    init {
        MyGames.init()
        // Publishes a snapshot before the callback is registered, so the flows hold data even if
        // MyGames never reports a change.
        refreshStateFlowData()

        MyGames.addCallbacks(object : MyGames.Callbacks() {
            override fun onChange() {
                refreshStateFlowData()
            }
        })
    }

    private fun refreshStateFlowData() {
        _count.value = MyGames.count()
        _all.value = listOf<MyGames.Entry>() + MyGames.getAll()
        // Must run after _all is set, because computeTodayMatchesIds filters all.value rather than
        // reading MyGames.
        _todayMatchesIds.value = computeTodayMatchesIds()
    }

    override fun checkDay(entry: MyGames.Entry) = MyGames.checkDay(entry)

    override fun isFavorite(entry: MyGames.Entry) = MyGames.check(entry.id)

    override fun toggle(entry: MyGames.Entry) {
        MyGames.toggle(entry)
    }

    private fun computeTodayMatchesIds() =
        all.value.filter { entry ->
            if (entry.day != 0) {
                if (entry.day == -1) {
                    dayResolver.isInOffsetForFavoritesCount(entry.startTime, currentTime, VALID_HOURS_OFFSET)
                } else false
            } else true
        }.map { it.id }

    companion object {
        private const val VALID_HOURS_OFFSET: Int = 2 // hours offset for including entries of day -1 in today's games
    }
}
