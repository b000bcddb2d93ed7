/*
 * Turns timestamps into display strings. Each nested object is one format that implements create
 * on a LocalDateTime. The shared createFrom methods first convert seconds, milliseconds or UTC
 * seconds into that LocalDateTime through a LocalDateTimeProvider and then call create. Combined
 * formats reuse the simpler objects, so DateTime is Date, a space and Time.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.LocalDateTime

sealed class FormattedDateTime(
        private val localDateTimeProvider: LocalDateTimeProvider = LocalDateTimeProvider()
) {

    fun createFromMillis(timestampMillis: Long, timeZoneProvider: TimeZoneProvider): String {
        return create(localDateTimeProvider.provideLocalDateTime(timestampMillis, timeZoneProvider))
    }

    fun createFromSeconds(timestampSeconds: Int, timeZoneProvider: TimeZoneProvider): String {
        return create(localDateTimeProvider.provideLocalDateTime(timestampSeconds, timeZoneProvider))
    }

    fun createFromSecondsUTC(timestampSeconds: Int): String {
        return create(localDateTimeProvider.provideUTCDateTime(timestampSeconds))
    }

    /**
     * Zero-pads only 0..9, so 7 becomes "07" and 12 stays "12".
     */
    protected fun getFormattedString(value: Int) =
            if (value in 0..9) "0$value" else value.toString()

    internal abstract fun create(currentLocalDateTime: LocalDateTime): String

    object Year : FormattedDateTime() {
        override fun create(currentLocalDateTime: LocalDateTime) = "${currentLocalDateTime.year}"
    }

    object Time : FormattedDateTime() {
        override fun create(currentLocalDateTime: LocalDateTime): String {
            // 24-hour clock without seconds: hour 9 and minute 7 give "09:07".
            return "${getFormattedString(currentLocalDateTime.hour)}:${getFormattedString(currentLocalDateTime.minute)}"
        }
    }

    object Date : FormattedDateTime() {
        /**
         * DateShort already ends with a dot, so appending the year gives day.month.year.
         */
        override fun create(currentLocalDateTime: LocalDateTime) =
                DateShort.create(currentLocalDateTime) + Year.create(currentLocalDateTime)
    }

    object DateShort : FormattedDateTime() {
        override fun create(currentLocalDateTime: LocalDateTime): String {
            return "${getFormattedString(currentLocalDateTime.dayOfMonth)}.${getFormattedString(currentLocalDateTime.monthNumber)}."
        }
    }

    object DateTime : FormattedDateTime() {
        override fun create(currentLocalDateTime: LocalDateTime): String {
            return Date.create(currentLocalDateTime) + " " + Time.create(currentLocalDateTime)
        }
    }

    object DateTimeShort : FormattedDateTime() {
        override fun create(currentLocalDateTime: LocalDateTime): String {
            return DateShort.create(currentLocalDateTime) + " " + Time.create(currentLocalDateTime)
        }
    }
}
