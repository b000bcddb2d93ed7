package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel

/**
 * The running time of a live event's stage as its stage view shows it: the match minute with a
 * minute mark ("23'"). The minute the feed gives (gameTime) wins; else it is counted from the start
 * of the stage. In the halves and the extra time of a match the minute goes on from the minutes
 * played before (the second half starts at 46') and stops at the stage's end with a "+"
 * ("45+'"). A stage without a running clock (a break, sets, innings) or without a start time gives
 * an empty text.
 */
class Formatter(private val currentTime: CurrentTime = ServerTime) {

    fun format(model: EventStatusModel): String {
        val clock = CLOCKS[EventStage.getById(model.stageId)] ?: return ""
        if (model.gameTime > 0) {
            return "${model.gameTime}$MINUTE_MARK"
        }
        if (model.stageStartTime <= 0) {
            return ""
        }
        val secondsPlayed = currentTime.currentTimeUTCMillis / 1000 - model.stageStartTime
        if (secondsPlayed < 0) {
            return ""
        }
        val minute = clock.minutesBefore + (secondsPlayed / 60).toInt() + 1
        val lastMinute = clock.lastMinute
        return if (lastMinute != null && minute > lastMinute) {
            "$lastMinute+$MINUTE_MARK"
        } else {
            "$minute$MINUTE_MARK"
        }
    }

    /** Minutes played before the stage, and the stage's last minute (null: open-ended). */
    private class Clock(val minutesBefore: Int, val lastMinute: Int?)

    private companion object {
        const val MINUTE_MARK = "'"

        val CLOCKS = mapOf(
            EventStage.FirstHalf to Clock(0, 45),
            EventStage.SecondHalf to Clock(45, 90),
            EventStage.ExtraTime to Clock(90, 120),
            EventStage.FirstPeriod to Clock(0, null),
            EventStage.SecondPeriod to Clock(0, null),
            EventStage.ThirdPeriod to Clock(0, null),
            EventStage.FirstQuarter to Clock(0, null),
            EventStage.SecondQuarter to Clock(0, null),
            EventStage.ThirdQuarter to Clock(0, null),
            EventStage.FourthQuarter to Clock(0, null)
        )
    }
}
