package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor
import eu.ralravik.RalraVik_cz.calendar.CalendarVisibilityFiller
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CalendarModule {

    /**
     * One repository of the days that have events, shared by the calendars of all screens.
     */
    @Singleton
    @Provides
    fun provideActiveDaysRepository(
        config: Config,
        repeatFlowFetcher: RepeatFlowFetcher,
        headerDecorator: HeaderDecorator,
        logger: Logger
    ): ActiveDaysRepository = ActiveDaysRepository(
        config,
        repeatFlowFetcher,
        headerDecorator,
        logger
    )

    @Provides
    fun provideCalendarArgsProcessor(): CalendarArgsProcessor = CalendarArgsProcessor

    /**
     * A new filler, with its own transition, for each screen that shows the calendar.
     */
    @Provides
    fun provideCalendarVisibilityFiller(): CalendarVisibilityFiller = CalendarVisibilityFiller()
}
