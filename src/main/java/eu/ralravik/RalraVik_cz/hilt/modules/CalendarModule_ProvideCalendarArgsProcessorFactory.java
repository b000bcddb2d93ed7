/*
 * Turns CalendarModule.provideCalendarArgsProcessor into a Provider with no dependencies of its
 * own.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CalendarArgsProcessor of CalendarModule.provideCalendarArgsProcessor. Each get() calls the module again.
 */
public final class CalendarModule_ProvideCalendarArgsProcessorFactory implements Provider {
  private final CalendarModule module;

  public CalendarModule_ProvideCalendarArgsProcessorFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarArgsProcessor get() {
    // The binding is unscoped and nothing is cached here, so every get() goes back to the module,
    // which returns CalendarArgsProcessor itself rather than constructing one.
    return provideCalendarArgsProcessor(module);
  }

  public static CalendarModule_ProvideCalendarArgsProcessorFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarArgsProcessorFactory(module);
  }

  public static CalendarArgsProcessor provideCalendarArgsProcessor(CalendarModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarArgsProcessor());
  }
}
