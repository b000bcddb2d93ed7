/*
 * Sets SearchFragment's fields from five providers. The constructor or create keeps the providers,
 * and injectMembers asks each one for a value and hands it to the matching static setter. Each
 * static setter writes one field and can also be called on its own. Fields are set in a fixed
 * order: adapter factory, config, repository, dispatchers, navigator.
 */
package eu.ralravik.RalraVik_cz.view.search;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of a SearchFragment.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Holds providers, not values. Nothing is read from them until injectMembers runs, and each
   * injection asks them again.
   */
  private final Provider<SearchAdapterFactory> searchAdapterFactoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  public SearchFragment_MembersInjector(Provider<SearchAdapterFactory> searchAdapterFactoryProvider, Provider<Config> configProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider) {
    this.searchAdapterFactoryProvider = searchAdapterFactoryProvider;
    this.configProvider = configProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * A static factory that does the same as the constructor over the same five providers.
   */
  public static MembersInjector<SearchFragment> create(Provider<SearchAdapterFactory> searchAdapterFactoryProvider, Provider<Config> configProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider) {
    return new SearchFragment_MembersInjector(searchAdapterFactoryProvider, configProvider, searchRepositoryProvider, dispatchersProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Calls get once per field for each injection, in the order of these lines.
    injectSearchAdapterFactory(instance, searchAdapterFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectSearchAdapterFactory(SearchFragment instance, SearchAdapterFactory searchAdapterFactory) {
    // Writes the field directly, which requires SearchFragment's injected fields to be visible
    // from this package, so they cannot be private.
    instance.searchAdapterFactory = searchAdapterFactory;
  }

  public static void injectConfig(SearchFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectSearchRepository(SearchFragment instance, SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectDispatchers(SearchFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(SearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
