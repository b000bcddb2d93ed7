/*
 * Fills a TextView from a TimeModel: a GONE model clears the text and hides the view, and any
 * other visibility shows the formatted start time and makes the view VISIBLE. The CurrentTime
 * clock supplies the time zone and defaults to ServerTime.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

class TimeFiller constructor(
    private val onlyFinalResultText: String,
    private val showDateIfNotToday: Boolean,
    private val currentTime: CurrentTime
)
    : ViewFiller<TimeModel, TextView> {

    constructor(onlyFinalResultText: String) : this(onlyFinalResultText, false, ServerTime)
    constructor(onlyFinalResultText: String, showDateIfNotToday: Boolean) : this(onlyFinalResultText, showDateIfNotToday, ServerTime)

    override fun fill(model: TimeModel, viewHolder: TextView) {
        if (model.visibility == Visibility.GONE) {
            viewHolder.setText("")
            viewHolder.setVisibility(Visibility.GONE)
        } else {

            val formattedDateTimeType = if (showDateIfNotToday) {
                // DayResolver takes the clock and the model's start and end; a result of 0 keeps
                // the time-only format, and any other value switches to the short date.
                val day = DayResolver.getDay(currentTime, model.startTime, model.endTime)
                if (day == 0) FormattedDateTime.Time else FormattedDateTime.DateShort
            } else {
                FormattedDateTime.Time
            }
            val time = formattedDateTimeType.createFromSeconds(model.startTime, currentTime.timeZoneProvider)
            // Both flags must be true to append onlyFinalResultText on a second line.
            viewHolder.setText(if (model.isOneResultLayout && model.isOnlyFinalResult) {
                time + "\n" + onlyFinalResultText
            } else time)
            viewHolder.setVisibility(Visibility.VISIBLE)
        }
    }

}
