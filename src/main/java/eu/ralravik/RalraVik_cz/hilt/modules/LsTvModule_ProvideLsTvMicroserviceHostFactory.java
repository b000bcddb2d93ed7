/*
 * Turns LsTvModule.provideLsTvMicroserviceHost into a Provider of a String. get() reads a Config
 * and passes it, with the module, to the static provideLsTvMicroserviceHost, the path that both
 * the graph and direct callers take.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the String of LsTvModule.provideLsTvMicroserviceHost. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class LsTvModule_ProvideLsTvMicroserviceHostFactory implements Provider {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideLsTvMicroserviceHostFactory(LsTvModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideLsTvMicroserviceHost(module, configProvider.get());
  }

  public static LsTvModule_ProvideLsTvMicroserviceHostFactory create(LsTvModule module, Provider<Config> configProvider) {
    return new LsTvModule_ProvideLsTvMicroserviceHostFactory(module, configProvider);
  }

  /**
   * The module's host string goes through checkNotNullFromProvides, so a null host throws a
   * NullPointerException; only null is rejected, and the string's content is not checked.
   */
  public static String provideLsTvMicroserviceHost(LsTvModule instance, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideLsTvMicroserviceHost(config));
  }
}
