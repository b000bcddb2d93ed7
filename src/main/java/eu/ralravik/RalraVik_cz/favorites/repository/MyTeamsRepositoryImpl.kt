/*
 * Wraps the MyTeams singleton instance as a MyTeamsRepository, mirroring its count and ids into
 * StateFlows. Construction initialises the instance, publishes a first snapshot and registers a
 * change callback that republishes both flows. Every query and toggle delegates to the instance,
 * so the flows change only via that callback.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.sportList.Sport
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyTeamsRepositoryImpl : MyTeamsRepository {
    private val myTeamsInstance: MyTeams = MyTeams.getInstance()

    private val _count = MutableStateFlow(0)
    override val count: StateFlow<Int> = _count

    private val _ids = MutableStateFlow(setOf<String>())
    override val ids: StateFlow<Set<String>> = _ids

    init {
        init()
        refreshStateFlowData()

        myTeamsInstance.addCallbacks(object : MyTeams.Callbacks() {
            override fun onChange() {
                refreshStateFlowData()
            }
        })
    }

    private fun init() {
        myTeamsInstance.init()
    }

    private fun refreshStateFlowData() {
        _count.value = myTeamsInstance.count()
        // Builds a new Set from ids(), so the flow holds a set separate from the one the instance
        // returns.
        _ids.value = setOf<String>() + myTeamsInstance.ids()
    }

    override fun enabled(sport: Sport) = myTeamsInstance.enabled(sport)

    override fun isFavorite(participantId: String?) = myTeamsInstance.isMyTeam(participantId)

    override fun toggle(entry: MyTeams.Entry) {
        myTeamsInstance.toggleMyTeam(entry)
    }

    override fun enabled(sport: Sport, participantsCount: Int) = myTeamsInstance.enabled(sport, participantsCount)
}
