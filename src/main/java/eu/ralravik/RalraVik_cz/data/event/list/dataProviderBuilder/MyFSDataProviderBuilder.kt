/*
 * Builds an EventListDataProvider whose only filled part is the MyFSDataWrapper. Each event from
 * the getter becomes an EventWithDayModel, moved to today if it is a live or interrupted stage
 * from an earlier day, and is fed to a handler created for this call. Builds therefore share no
 * list state, and @Synchronized serialises calls on one builder.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.MidnightResolver

class MyFSDataProviderBuilder(
    private val handlerFactory: MyFSDataHandlerFactory,
    private val eventWithDayModelFactory: EventWithDayModelFactory,
    private val currentTime: CurrentTime
) : DataProviderBuilder {

    @Synchronized
    override fun build(
        settings: EventListDataProviderSettings,
        dataGetter: DataProviderBuilder.EventListEntityDataGetter
    ): EventListDataProvider {

        val handler = handlerFactory.create()
        var eventWithDayModel: EventWithDayModel
        val todayUTCMidnightMillis = MidnightResolver.getUTCMidnightMillisInTimezoneFromUTC(
            currentTime.timeZoneProvider,
            currentTime.currentTimeUTCMillis
        )

        for (e: EventEntity in dataGetter.events) {
            eventWithDayModel = eventWithDayModelFactory.make(currentTime, e)
            // Live or interrupted events from past days are shown as today's events
            if (eventWithDayModel.eventDay < 0) {
                // Without this step, a live-stage event at day -2 would fail the handler's
                // yesterday-or-later check unless isLive is set. Rewriting it to day 0 with
                // today's midnight keeps it among today's rows.
                if (e.model.isStageLiveOrInterupted) {
                    eventWithDayModel = EventWithDayModel(
                        e,
                        0,
                        todayUTCMidnightMillis
                    )
                }
            }

            handler.addEventEntity(
                eventWithDayModel
            )
        }
        return EventListDataProvider(
            HashSet(),
            ArrayList(),
            HashMap(),
            ArrayList(),
            handler.data
        )
    }
}
