/*
 * Gathers stats values per participant in transactions. A caller starts a participant, then pairs
 * statsType and value calls, then calls commit to merge the pending values into the result.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.StatsType

class StatsDataBuilder {
    private var intermediateStatsType: StatsType? = null
    private var participantId: String? = null
    private val data: MutableMap<String, MutableMap<StatsType, String>> = mutableMapOf()
    private val intermediateParticipantData: MutableMap<StatsType, String> = mutableMapOf()

    /**
     * Returns the internal map itself, so later commits still appear in it.
     */
    fun build(): Map<String, Map<StatsType, String>> {
        return data
    }

    /**
     * Without a started participant the pending values are discarded; with one, they are merged in
     * and repeated types are overwritten.
     */
    fun commit() {
        participantId?.also {
            data.getOrPut(it) {
                mutableMapOf()
            }.putAll(intermediateParticipantData)
        }
        intermediateParticipantData.clear()
        participantId = null
    }

    fun startParticipantTransaction(participantId: String) {
        intermediateStatsType = null
        intermediateParticipantData.clear()
        this.participantId = participantId
    }

    fun statsType(statsType: StatsType) {
        intermediateStatsType = statsType
    }

    /**
     * A value with no preceding statsType is dropped, and each statsType call takes only one
     * value.
     */
    fun value(value: String) {
        intermediateStatsType?.also {
            intermediateParticipantData[it] = value
        }
        intermediateStatsType = null
    }
}
