package eu.ralravik.multiplatform.time

import i.a.g_2
import i.a.i_2
import i.a.j_2
import i.a.k_2

class LocalDateTimeProvider {

    /**
     * Overloads differ only by type: an Int is read as seconds and a Long as milliseconds. Passing
     * the wrong width silently uses the wrong unit.
     */
    internal fun provideLocalDateTime(timestampSecondsUTC: Int, timeZoneProvider: TimeZoneProvider): i_2 {
        val localTZ = timeZoneProvider.currentTimeZone
        return k_2.c(g_2.a.c(timestampSecondsUTC.toLong()), localTZ)
    }

    /**
     * Ignores the provider's zone, so the result does not follow the device setting.
     */
    internal fun provideUTCDateTime(timestampSecondsUTC: Int): i_2 {
        val localTZ = j_2.a.b()
        return k_2.c(g_2.a.c(timestampSecondsUTC.toLong()), localTZ)
    }

    internal fun provideLocalDateTime(timestampMillisUTC: Long, timeZoneProvider: TimeZoneProvider): i_2 {
        val localTZ = timeZoneProvider.currentTimeZone
        return k_2.c(g_2.a.a(timestampMillisUTC), localTZ)
    }
}
