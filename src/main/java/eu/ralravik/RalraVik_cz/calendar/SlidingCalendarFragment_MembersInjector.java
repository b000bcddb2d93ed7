/*
 * Dagger's members injector for SlidingCalendarFragment holds one provider per injected field. On
 * injectMembers it asks each provider for a value and writes it into the matching field through a
 * static setter. The static setters also let other generated code set a single field. Fields are
 * written directly, so they must not be private in SlidingCalendarFragment, which shares this
 * package.
 */
package eu.ralravik.RalraVik_cz.calendar;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import java.util.Calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of a SlidingCalendarFragment: texts, config, the current time, the time zone, the calendar and analytics.
 */
public final class SlidingCalendarFragment_MembersInjector implements MembersInjector<SlidingCalendarFragment> {
  /**
   * Each provider is read on every injectMembers call; whether it returns a shared or a new object
   * depends on the binding's scope.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<TimeZoneProvider> timeZoneProviderProvider;

  private final Provider<Calendar> calendarProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public SlidingCalendarFragment_MembersInjector(Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<CurrentTime> currentTimeProvider, Provider<TimeZoneProvider> timeZoneProviderProvider, Provider<Calendar> calendarProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.timeZoneProviderProvider = timeZoneProviderProvider;
    this.calendarProvider = calendarProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that only forwards the six providers to the constructor.
   */
  public static MembersInjector<SlidingCalendarFragment> create(Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<CurrentTime> currentTimeProvider, Provider<TimeZoneProvider> timeZoneProviderProvider, Provider<Calendar> calendarProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new SlidingCalendarFragment_MembersInjector(translateProvider, configProvider, currentTimeProvider, timeZoneProviderProvider, calendarProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SlidingCalendarFragment instance) {
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
    injectCurrentTime(instance, currentTimeProvider.get());
    injectTimeZoneProvider(instance, timeZoneProviderProvider.get());
    injectCalendar(instance, calendarProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A plain field write with no null check, so a null value is stored as given.
   */
  public static void injectTranslate(SlidingCalendarFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectConfig(SlidingCalendarFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectCurrentTime(SlidingCalendarFragment instance, CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  public static void injectTimeZoneProvider(SlidingCalendarFragment instance, TimeZoneProvider timeZoneProvider) {
    instance.timeZoneProvider = timeZoneProvider;
  }

  /**
   * The Calendar comes from its provider and is not copied here, so the fragment works on the
   * provided object.
   */
  public static void injectCalendar(SlidingCalendarFragment instance, Calendar calendar) {
    instance.calendar = calendar;
  }

  public static void injectAnalytics(SlidingCalendarFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
