package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventResultType

/**
 * The result columns a no-duel sport's rows can show, each the participant's result of one type:
 * the total (time or points), the gap to the leader and the laps or rounds.
 */
enum class ColumnsEventType(val resultType: EventResultType) {
    TOTAL(EventResultType.FULL_TIME),
    GAP(EventResultType.PART_X),
    LAPS(EventResultType.GAME)
}
