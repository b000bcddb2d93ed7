/*
 * Creates MainBookmakerChangedChecker objects for Dagger. The factory holds providers for Config
 * and Dispatchers; get pulls one of each and passes them to newInstance, which calls the
 * constructor.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class MainBookmakerChangedChecker_Factory implements Provider {
  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public MainBookmakerChangedChecker_Factory(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Builds a new checker on every call. The class implements the raw Provider type, so this return
   * type narrows Object get().
   */
  @Override
  public MainBookmakerChangedChecker get() {
    return newInstance(configProvider.get(), dispatchersProvider.get());
  }

  public static MainBookmakerChangedChecker_Factory create(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new MainBookmakerChangedChecker_Factory(configProvider, dispatchersProvider);
  }

  public static MainBookmakerChangedChecker newInstance(Config config, Dispatchers dispatchers) {
    return new MainBookmakerChangedChecker(config, dispatchers);
  }
}
