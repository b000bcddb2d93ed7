/*
 * Sets the dispatchers field of an EventStatisticsTabFragment after the fragment exists, taking
 * the value from the held provider on each injectMembers call.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import eu.ralravik.core.Dispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventStatisticsTabFragment_MembersInjector implements MembersInjector<EventStatisticsTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  public EventStatisticsTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<EventStatisticsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider) {
    return new EventStatisticsTabFragment_MembersInjector(dispatchersProvider);
  }

  @Override
  public void injectMembers(EventStatisticsTabFragment instance) {
    // The provider is asked at injection time, not at construction, so each injected fragment gets
    // whatever the provider returns at that moment.
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectDispatchers(EventStatisticsTabFragment instance,
      Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
