/*
 * Fills the three injected fields of an EventOddsTabFragment: dispatchers, navigator and config.
 * The constructor or create keeps one provider per field. injectMembers asks each provider for a
 * value and hands it to the matching static setter, which assigns the package-visible field
 * directly. The setters also work alone with values the caller already holds.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventOddsTabFragment_MembersInjector implements MembersInjector<EventOddsTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Config> configProvider;

  public EventOddsTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Config> configProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<EventOddsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Config> configProvider) {
    return new EventOddsTabFragment_MembersInjector(dispatchersProvider, navigatorProvider, configProvider);
  }

  @Override
  public void injectMembers(EventOddsTabFragment instance) {
    // Values are fetched in field order on every call, so a provider that throws leaves the
    // remaining fields unset. Whether instances are shared depends on each provider's binding.
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectDispatchers(EventOddsTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventOddsTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectConfig(EventOddsTabFragment instance, Config config) {
    instance.config = config;
  }
}
