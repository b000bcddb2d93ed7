/*
 * Builds the label for a day row from server time offset by dayOffset. The label is the translated
 * "today" string when the offset is 0, or a full weekday name otherwise, followed by a short
 * formatted date. The weekday and the date both use the injected time zone provider.
 */
package eu.ralravik.RalraVik_cz.data.event.list.date

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl

class DayRowTextProvider(
    private val dateTimeUtils: DateTimeUtils = DateTimeUtils,
    private val serverTime: ServerTime = ServerTime,
    private val timeZoneProvider: TimeZoneProvider = TimeZoneProviderImpl,
    private val dateShort: FormattedDateTime = FormattedDateTime.DateShort,
    private val translate: Translate = Translate.INSTANCE
) {

    fun getDayRowText(dayOffset: Int): String {
        val millisTimeStampCurrentTimeOffset =
            dateTimeUtils.getMillisTimeStampCurrentTimeOffset(serverTime, dayOffset)
        // Only an offset of exactly 0 gets the translated word, so -1 or 1 get a weekday name like
        // any other day.
        val dayName: String = if (dayOffset == 0) {
            translate.get(R.string.PHP_TRANS_DAY_TODAY)
        } else {
            Common.getFullDayName(
                dateTimeUtils.getDayOfWeekNumber(
                    millisTimeStampCurrentTimeOffset,
                    timeZoneProvider
                )
            )
        }

        val dateText = dateShort.createFromMillis(
            millisTimeStampCurrentTimeOffset,
            timeZoneProvider
        )
        // A single space separates the day name from the date.
        return "$dayName $dateText"
    }
}
