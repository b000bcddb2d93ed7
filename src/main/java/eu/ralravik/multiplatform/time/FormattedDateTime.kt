package eu.ralravik.multiplatform.time

import i.a.i_2

/**
 * Each subclass formats one local date-time. The three entry points differ only in the timestamp
 * unit and the zone they read.
 */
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
     * Pads to two digits, so 7 gives 07. Negatives and values of 10 or more pass through
     * unchanged.
     */
    protected fun getFormattedString(value: Int) =
            if (value in 0..9) "0$value" else value.toString()

    internal abstract fun create(currentLocalDateTime: i_2): String

    object Year : FormattedDateTime() {
        override fun create(currentLocalDateTime: i_2) = "${currentLocalDateTime.h()}"
    }

    object Time : FormattedDateTime() {
        override fun create(currentLocalDateTime: i_2): String {
            return "${getFormattedString(currentLocalDateTime.d())}:${getFormattedString(currentLocalDateTime.e())}"
        }
    }

    object Date : FormattedDateTime() {
        override fun create(currentLocalDateTime: i_2) =
                DateShort.create(currentLocalDateTime) + Year.create(currentLocalDateTime)
    }

    object DateShort : FormattedDateTime() {
        override fun create(currentLocalDateTime: i_2): String {
            // Two padded fields, each followed by a dot.
            return "${getFormattedString(currentLocalDateTime.b())}.${getFormattedString(currentLocalDateTime.f())}."
        }
    }

    object DateTime : FormattedDateTime() {
        override fun create(currentLocalDateTime: i_2): String {
            // Date and time are joined by exactly one space.
            return Date.create(currentLocalDateTime) + " " + Time.create(currentLocalDateTime)
        }
    }

    object DateTimeShort : FormattedDateTime() {
        override fun create(currentLocalDateTime: i_2): String {
            return DateShort.create(currentLocalDateTime) + " " + Time.create(currentLocalDateTime)
        }
    }
}
