/*
 * Enumerates stat kinds by numeric type id, which need not follow declaration order, as with
 * RESULT 62 declared after LEG_RESULT 63.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class StatsType(val typeId: Int) {
    RANK(1),
    POINTS(2),
    JUMP_ROUND_1(3),
    JUMP_ROUND_2(4),
    TIME(5),
    GAP(6),

    EVENT_PARTICIPANT_SORT_KEY(7),
    STOP_REASON(8),
    PENALTY_LAP(9),
    MISSED_SHOT(10),
    STOP_EVENT_STAGE(11),
    ON_TRACK(18),
    STOP_REASON_TEXT(19),
    LAPS_DISTANCE(20),
    JUMPS_COUNT(21),
    RIDES(22),
    LEG_RESULT(63),
    RESULT(62),
    IS_PLAYING(64),
    CURRENT_POINTS(60),
    CURRENT_LEG_RESULT(65)
    ;

    companion object {
        private val map = values().associateBy(StatsType::typeId)
        /**
         * Returns null for unmapped ids such as 12.
         */
        fun forTypeId(id: Int) = map[id]
    }
}
