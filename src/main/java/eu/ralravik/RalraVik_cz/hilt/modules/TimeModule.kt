package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.TimeProvider
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.network.TimeSynchronizer
import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl
import java.util.Calendar
import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class TimeModule {

    /**
     * A calendar in the device's time zone, set to the server's time now.
     */
    @Provides
    fun provideCurrentCalendar(currentTime: CurrentTime): Calendar =
        Calendar.getInstance().apply { timeInMillis = currentTime.currentTimeUTCMillis }

    /**
     * The app's clock: the device's clock corrected by the difference to the servers' time.
     */
    @Singleton
    @Provides
    fun provideCurrentTime(): CurrentTime = ServerTime

    @Singleton
    @Provides
    fun provideDayResolver(): DayResolver = DayResolver

    @Singleton
    @Provides
    fun provideTimeFactoryImpl(): TimeFactory = TimeFactoryImpl.getInstance()

    @Singleton
    @Provides
    fun provideTimeFormatterFactory(): TimeFormatterFactory = TimeFormatterFactoryImpl.getInstance()

    /**
     * The current time in milliseconds from the factory that is current at each call.
     */
    @Provides
    fun provideTimeProvider(timeFactory: Provider<TimeFactory>): TimeProvider =
        TimeProvider { timeFactory.get().currentTimeUTC().millisUTC }

    /**
     * Sets the server time from the date of the feed responses.
     */
    @Singleton
    @Provides
    fun provideTimeSynchronizer(): TimeSynchronizer = TimeSynchronizer()

    @Singleton
    @Provides
    fun provideTimeZoneProvider(): TimeZoneProvider = TimeZoneProviderImpl
}
