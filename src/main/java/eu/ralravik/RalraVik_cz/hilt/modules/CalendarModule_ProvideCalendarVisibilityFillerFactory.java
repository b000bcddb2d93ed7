/*
 * Turns CalendarModule.provideCalendarVisibilityFiller into a Provider with no dependencies.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.calendar.CalendarVisibilityFiller;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CalendarVisibilityFiller of CalendarModule.provideCalendarVisibilityFiller. Each get() calls the module again.
 */
public final class CalendarModule_ProvideCalendarVisibilityFillerFactory implements Provider {
  /**
   * Held only to call the module's instance method.
   */
  private final CalendarModule module;

  public CalendarModule_ProvideCalendarVisibilityFillerFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarVisibilityFiller get() {
    // The binding is unscoped and the module constructs a filler on each call, so two screens
    // asking for it get two fillers with separate transitions.
    return provideCalendarVisibilityFiller(module);
  }

  public static CalendarModule_ProvideCalendarVisibilityFillerFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarVisibilityFillerFactory(module);
  }

  public static CalendarVisibilityFiller provideCalendarVisibilityFiller(CalendarModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarVisibilityFiller());
  }
}
