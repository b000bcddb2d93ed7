/*
 * Resolves numeric incident subtype ids to constants, returning UNDEFINED for any unmatched id.
 */
package eu.ralravik.RalraVik_cz.data

enum class EventIncidentSubType(val id: Int) {
    UNDEFINED(0),
    VAR(181),
    VIDEO_COACH_CHALLENGE(182),
    VAR_FOUL(221),
    VAR_OFFSIDE(222),
    VAR_HANDBALL(223),
    UNKNOWN_TEST(10000);

    companion object {
        /**
         * Built once from all constants; every id is distinct, so no entry is lost.
         */
        private val map = values().associateBy(EventIncidentSubType::id)

        @JvmStatic
        fun getById(id: Int) = map[id] ?: UNDEFINED
    }


}
