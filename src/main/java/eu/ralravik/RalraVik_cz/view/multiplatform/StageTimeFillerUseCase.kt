package eu.ralravik.RalraVik_cz.view.multiplatform

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.ui.view.Visibility
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeModel
import eu.ralravik.multiplatform.ui.widgetFiller.TimeModel

/**
 * The start time of a duel row. It shows only before the event starts (afterwards the stage view
 * tells the stage); a sport without set or part scores shows it over its one result column, with
 * the final-result-only label under it when the event will have only its final result.
 */
class StageTimeFillerUseCase {

    fun createStageTimeModel(eventModel: EventModel): StageTimeModel {
        val visibility = if (EventStageType.isScheduled(eventModel.stageType)) Visibility.VISIBLE else Visibility.GONE
        return StageTimeModel(
            TimeModel(
                eventModel.startTime,
                eventModel.endTime,
                visibility,
                !eventModel.playingOnSet,
                eventModel.hasOnlyFinalResult()
            )
        )
    }
}
