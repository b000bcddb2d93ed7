/*
 * Produces DrmSessionManagerProvider objects, each constructed from a DrmSessionManagerFactory
 * fetched from the supplied provider. This completes a chain in which a user agent feeds
 * DrmCallbackFactory, which feeds DrmSessionManagerFactory, which feeds this type.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class DrmSessionManagerProvider_Factory implements Provider<DrmSessionManagerProvider> {
  private final Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider;

  public DrmSessionManagerProvider_Factory(
      Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    this.drmSessionManagerFactoryProvider = drmSessionManagerFactoryProvider;
  }

  @Override
  public DrmSessionManagerProvider get() {
    // A fresh DrmSessionManagerFactory is requested on every call, so two get calls share one
    // factory only if the wrapped provider hands back the same object.
    return newInstance(drmSessionManagerFactoryProvider.get());
  }

  public static DrmSessionManagerProvider_Factory create(
      Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    return new DrmSessionManagerProvider_Factory(drmSessionManagerFactoryProvider);
  }

  public static DrmSessionManagerProvider newInstance(
      DrmSessionManagerFactory drmSessionManagerFactory) {
    return new DrmSessionManagerProvider(drmSessionManagerFactory);
  }
}
