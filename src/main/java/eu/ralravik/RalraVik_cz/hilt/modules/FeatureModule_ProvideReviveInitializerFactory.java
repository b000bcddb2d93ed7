package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.adverts.ReviveInitializer;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.FlowFetcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ReviveInitializer of FeatureModule.provideReviveInitializer. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class FeatureModule_ProvideReviveInitializerFactory implements Provider {
  private final FeatureModule module;

  private final Provider<Config> configProvider;

  private final Provider<FlowFetcher> flowFetcherProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public FeatureModule_ProvideReviveInitializerFactory(FeatureModule module, Provider<Config> configProvider, Provider<FlowFetcher> flowFetcherProvider, Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.flowFetcherProvider = flowFetcherProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ReviveInitializer get() {
    return provideReviveInitializer(module, configProvider.get(), flowFetcherProvider.get(), dispatchersProvider.get());
  }

  public static FeatureModule_ProvideReviveInitializerFactory create(FeatureModule module, Provider<Config> configProvider, Provider<FlowFetcher> flowFetcherProvider, Provider<Dispatchers> dispatchersProvider) {
    return new FeatureModule_ProvideReviveInitializerFactory(module, configProvider, flowFetcherProvider, dispatchersProvider);
  }

  public static ReviveInitializer provideReviveInitializer(FeatureModule instance, Config config, FlowFetcher flowFetcher, Dispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviveInitializer(config, flowFetcher, dispatchers));
  }
}
