package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.MidnightResolver

/**
 * Files an event under its day: the day offset DayResolver gives for its start and end, and that
 * day's local midnight in the current time zone.
 */
class EventWithDayModelFactory(
    private val dayResolver: DayResolver = DayResolver
) {

    fun make(currentTime: CurrentTime, eventEntity: EventEntity): EventWithDayModel {
        val day = dayResolver.getDay(currentTime, eventEntity.startTime, eventEntity.endTime)
        val todayUTCMidnightMillis = MidnightResolver.getUTCMidnightMillisInTimezoneFromUTC(
            currentTime.timeZoneProvider,
            currentTime.currentTimeUTCMillis
        )
        val dayMidnightMillis = MidnightResolver.getUTCMidnightMillisInTimezoneFromUTC(
            currentTime.timeZoneProvider,
            todayUTCMidnightMillis + day * DAY_MILLIS + DAY_MILLIS / 2
        )
        return EventWithDayModel(eventEntity, day, dayMidnightMillis)
    }

    private companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
