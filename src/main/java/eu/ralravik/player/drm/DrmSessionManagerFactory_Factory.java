/*
 * Wraps a DrmCallbackFactory provider so that each get produces a new DrmSessionManagerFactory
 * constructed around the callback factory that provider returns.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class DrmSessionManagerFactory_Factory implements Provider<DrmSessionManagerFactory> {
  private final Provider<DrmCallbackFactory> drmCallbackFactoryProvider;

  public DrmSessionManagerFactory_Factory(
      Provider<DrmCallbackFactory> drmCallbackFactoryProvider) {
    this.drmCallbackFactoryProvider = drmCallbackFactoryProvider;
  }

  @Override
  public DrmSessionManagerFactory get() {
    // get routes through the static newInstance, which callers already holding a
    // DrmCallbackFactory can also use directly, without a Provider.
    return newInstance(drmCallbackFactoryProvider.get());
  }

  public static DrmSessionManagerFactory_Factory create(
      Provider<DrmCallbackFactory> drmCallbackFactoryProvider) {
    return new DrmSessionManagerFactory_Factory(drmCallbackFactoryProvider);
  }

  public static DrmSessionManagerFactory newInstance(DrmCallbackFactory drmCallbackFactory) {
    return new DrmSessionManagerFactory(drmCallbackFactory);
  }
}
