/*
 * Sets EventListUpdaterImpl's performanceManager from one provider, asked once per injectMembers
 * call. The updater's url provider reads that lateinit field at each load, so a read before
 * injection throws UninitializedPropertyAccessException.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the performance manager of an EventListUpdaterImpl.
 */
public final class EventListUpdaterImpl_MembersInjector implements MembersInjector<EventListUpdaterImpl> {
  private final Provider<PerformanceManager> performanceManagerProvider;

  public EventListUpdaterImpl_MembersInjector(Provider<PerformanceManager> performanceManagerProvider) {
    this.performanceManagerProvider = performanceManagerProvider;
  }

  public static MembersInjector<EventListUpdaterImpl> create(Provider<PerformanceManager> performanceManagerProvider) {
    return new EventListUpdaterImpl_MembersInjector(performanceManagerProvider);
  }

  @Override
  public void injectMembers(EventListUpdaterImpl instance) {
    injectPerformanceManager(instance, performanceManagerProvider.get());
  }

  /**
   * Direct assignment works because a Kotlin lateinit property exposes its backing field with its
   * setter's visibility.
   */
  public static void injectPerformanceManager(EventListUpdaterImpl instance, PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }
}
