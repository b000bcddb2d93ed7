package eu.ralravik.RalraVik_cz.view.event.list.item.header

import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.javalib.data.ModelTransformer

/**
 * The sub-header of a no-duel competition: the stage line where [showStageInfo] (the competition's
 * stage start; a competition tells no stage status) and the columns line with the rank before the
 * participant and, where [showOdds], the odds title [oddsText]. The list's sports have no result
 * columns of their own in the header.
 */
class EventListSubHeaderStageInfoColumnsTransformer(
    private val showStageInfo: Boolean,
    private val showOdds: Boolean,
    private val oddsText: String
) : ModelTransformer<LeagueEntity, EventListSubHeaderStageInfoColumnsModel> {

    override fun transform(from: LeagueEntity): EventListSubHeaderStageInfoColumnsModel {
        val stageInfo = if (showStageInfo) {
            StageInfoHeaderModel(from.stageTime, null)
        } else null
        return EventListSubHeaderStageInfoColumnsModel(
            stageInfo,
            EventListSubHeaderColumnsModel(false, emptyList(), IntArray(0), showOdds, oddsText)
        )
    }

    override fun recycle() {
        // Nothing is kept between transforms.
    }
}
