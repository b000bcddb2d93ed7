/*
 * Supplies a Calendar set to the current server time by resolving a CurrentTime and passing it to
 * the kept TimeModule instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.CurrentTime;
import java.util.Calendar;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Calendar of TimeModule.provideCurrentCalendar. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class TimeModule_ProvideCurrentCalendarFactory implements Provider {
  private final TimeModule module;

  private final Provider<CurrentTime> currentTimeProvider;

  public TimeModule_ProvideCurrentCalendarFactory(TimeModule module, Provider<CurrentTime> currentTimeProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public Calendar get() {
    // The Calendar is set once, at this call, and does not advance. One taken at 10:00:00 still
    // reads 10:00:00 a minute later, so code that needs the time now must call get() again.
    return provideCurrentCalendar(module, currentTimeProvider.get());
  }

  public static TimeModule_ProvideCurrentCalendarFactory create(TimeModule module, Provider<CurrentTime> currentTimeProvider) {
    return new TimeModule_ProvideCurrentCalendarFactory(module, currentTimeProvider);
  }

  public static Calendar provideCurrentCalendar(TimeModule instance, CurrentTime currentTime) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentCalendar(currentTime));
  }
}
