package eu.ralravik.RalraVik_cz.view.event.list.item.header

/**
 * The stage line above a no-duel competition's rows: when the stage (a race, a round) starts,
 * in seconds (UTC; 0 where unknown), and its status (null where unknown).
 */
data class StageInfoHeaderModel(
    val stageStartTime: Int,
    val stageStatusModel: StageStatusModel?
)

/**
 * A stage's status: the sport and the stage's event stage id.
 */
data class StageStatusModel(val sportId: Int, val stageId: Int)
