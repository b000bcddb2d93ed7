/*
 * Holds one draw event's participants, start time, results, optional stage and optional winner.
 * The mutable Builder collects these fields and produces an EventInfo only once every required one
 * is set.
 */
package eu.ralravik.RalraVik_cz.data.draw

import eu.ralravik.RalraVik_cz.data.DrawModel

data class EventInfo(
        val id: String,
        val stageId: String?,
        val homeParticipant: DrawModel.EventParticipant,
        val awayParticipant: DrawModel.EventParticipant,
        val startTime: Int,
        val homeResult: String,
        val awayResult: String,
        val winner: DrawModel.EventParticipant?
) {

    class Builder(val id: String) {
        var stageId: String? = null
        var homeParticipant: DrawModel.EventParticipant? = null
        var awayParticipant: DrawModel.EventParticipant? = null
        var startTime: Int? = null
        var homeResult: String? = null
        var awayResult: String? = null
        var winner: DrawModel.EventParticipant? = null

        /**
         * Returns null instead of throwing when the home or away participant, start time, or
         * either result is missing. stageId and winner may stay null. For example, a builder with
         * everything but startTime set yields null.
         */
        fun build(): EventInfo? {
            if (homeParticipant == null || awayParticipant == null || startTime == null || homeResult == null ||
                    awayResult == null) {

                return null
            }

            // The values are copied to locals because mutable properties are not smart-cast after
            // the null check above; that check is what makes these non-null assertions hold.
            val tmpHomeParticipant = homeParticipant!!
            val tmpAwayParticipant = awayParticipant!!
            val tmpStartTime = startTime!!
            val tmpHomeResult = homeResult!!
            val tmpAwayResult = awayResult!!

            return EventInfo(id, stageId, tmpHomeParticipant, tmpAwayParticipant, tmpStartTime, tmpHomeResult, tmpAwayResult, winner)
        }
    }
}
