/*
 * Input for EventListSubHeaderColumnsFiller, in which columnsText and columnsWidth are paired by
 * index.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

data class EventListSubHeaderColumnsModel(
    val isRankAfterParticipant: Boolean,
    val columnsText: List<String>,
    val columnsWidth: IntArray,
    val showOdds: Boolean,
    val oddsText: String
)
