/*
 * Fills LeftMenuCalendarFragment's current time, time zone provider and Calendar fields.
 * injectMembers reads one value from each provider, in that order, and writes it with the matching
 * static setter. The setters can also be called on their own to set a single field. create does
 * nothing beyond calling the constructor.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;
import java.util.Calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the time fields of the side menu calendar.
 */
public final class LeftMenuCalendarFragment_MembersInjector implements MembersInjector<LeftMenuCalendarFragment> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<TimeZoneProvider> timeZoneProviderProvider;

  private final Provider<Calendar> calendarProvider;

  public LeftMenuCalendarFragment_MembersInjector(Provider<CurrentTime> currentTimeProvider, Provider<TimeZoneProvider> timeZoneProviderProvider, Provider<Calendar> calendarProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.timeZoneProviderProvider = timeZoneProviderProvider;
    this.calendarProvider = calendarProvider;
  }

  public static MembersInjector<LeftMenuCalendarFragment> create(Provider<CurrentTime> currentTimeProvider, Provider<TimeZoneProvider> timeZoneProviderProvider, Provider<Calendar> calendarProvider) {
    return new LeftMenuCalendarFragment_MembersInjector(currentTimeProvider, timeZoneProviderProvider, calendarProvider);
  }

  @Override
  public void injectMembers(LeftMenuCalendarFragment instance) {
    // Each get() is called once per injection. Whether it returns a shared object or a new one
    // depends on how the binding is scoped.
    injectCurrentTime(instance, currentTimeProvider.get());
    injectTimeZoneProvider(instance, timeZoneProviderProvider.get());
    injectCalendar(instance, calendarProvider.get());
  }

  public static void injectCurrentTime(LeftMenuCalendarFragment instance, CurrentTime currentTime) {
    // Written directly from this class, so the fragment's field cannot be private; it only needs
    // to be visible within the package.
    instance.currentTime = currentTime;
  }

  public static void injectTimeZoneProvider(LeftMenuCalendarFragment instance, TimeZoneProvider timeZoneProvider) {
    instance.timeZoneProvider = timeZoneProvider;
  }

  public static void injectCalendar(LeftMenuCalendarFragment instance, Calendar calendar) {
    // The Calendar is stored exactly as the provider returned it; no time or zone is applied to it
    // here.
    instance.calendar = calendar;
  }
}
