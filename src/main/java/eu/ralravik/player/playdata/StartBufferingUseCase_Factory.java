/*
 * Builds StartBufferingUseCase from a DefaultMediaSourceFactory and a DrmSessionManagerProvider,
 * joining the media-source factory with the DRM chain that ends in DrmSessionManagerProvider. get
 * pulls one value from each stored provider per call and passes them to newInstance, which invokes
 * the constructor; create wraps the two providers in a new factory.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.source.DefaultMediaSourceFactory;

import javax.inject.Provider;

public final class StartBufferingUseCase_Factory implements Provider<StartBufferingUseCase> {
  private final Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;

  private final Provider<DrmSessionManagerProvider> drmSessionManagerProvider;

  public StartBufferingUseCase_Factory(
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      Provider<DrmSessionManagerProvider> drmSessionManagerProvider) {
    this.defaultMediaSourceFactoryProvider = defaultMediaSourceFactoryProvider;
    this.drmSessionManagerProvider = drmSessionManagerProvider;
  }

  @Override
  public StartBufferingUseCase get() {
    // Both dependencies are fetched anew on each get, so each use case receives whatever objects
    // the providers return at that moment.
    return newInstance(defaultMediaSourceFactoryProvider.get(), drmSessionManagerProvider.get());
  }

  public static StartBufferingUseCase_Factory create(
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      Provider<DrmSessionManagerProvider> drmSessionManagerProvider) {
    return new StartBufferingUseCase_Factory(defaultMediaSourceFactoryProvider, drmSessionManagerProvider);
  }

  public static StartBufferingUseCase newInstance(
      DefaultMediaSourceFactory defaultMediaSourceFactory,
      DrmSessionManagerProvider drmSessionManagerProvider) {
    return new StartBufferingUseCase(defaultMediaSourceFactory, drmSessionManagerProvider);
  }
}
