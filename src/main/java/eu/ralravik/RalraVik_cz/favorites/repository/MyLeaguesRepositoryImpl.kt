/*
 * Exposes the MyLeagues store as a MyLeaguesRepository. Count is seeded from MyLeagues.count() at
 * construction and refreshed by a registered change callback. isFavorite and toggle delegate to
 * the top-league methods.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyLeagues
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyLeaguesRepositoryImpl : MyLeaguesRepository {
    private val _count = MutableStateFlow(MyLeagues.count())
    override val count: StateFlow<Int> = _count

    init {
        MyLeagues.addCallbacks(object : MyLeagues.Callbacks() {
            override fun onChange() {
                _count.value = MyLeagues.count()
            }
        })
    }

    override fun isFavorite(sportId: Int, leagueId: String) =
        MyLeagues.isTopLeague(sportId, leagueId)

    override fun toggle(sportId: Int, leagueId: String) {
        MyLeagues.toggleTopLeague(sportId, leagueId)
    }
}
