package eu.ralravik.RalraVik_cz.data.event.summary

import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType

/**
 * One stage row of a columns layout (winter sports): the participant's rank in the stage, the
 * stage's name and a value for each result column the feed gives. tournamentStageId leads to the
 * stage's page; null when the stage has none.
 */
class ColumnsStageModel(
    val sportId: Int,
    val tournamentStageId: String?,
    val stageName: String?,
    val rank: String?,
    columnValues: Map<EventDetailLayoutType.ColumnType, String>
) {
    private val columnValues = columnValues.toMap()

    /** The value of one column; null when the feed gave none for it. */
    fun getColumnValue(type: EventDetailLayoutType.ColumnType): String? = columnValues[type]
}
