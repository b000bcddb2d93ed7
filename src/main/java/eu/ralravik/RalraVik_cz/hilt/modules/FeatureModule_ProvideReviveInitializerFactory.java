/*
 * Builds the ReviveInitializer for the graph from the Config, a FlowFetcher, the Dispatchers and
 * the AdNetworksModel. get() takes each from its own provider and passes them, in that order, to
 * FeatureModule.provideReviveInitializer. The static method makes the same call for values already
 * in hand.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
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

  private final Provider<AdNetworksModel> adNetworksModelProvider;

  /**
   * Keeps the providers only; no dependency is created until get() runs.
   */
  public FeatureModule_ProvideReviveInitializerFactory(FeatureModule module, Provider<Config> configProvider, Provider<FlowFetcher> flowFetcherProvider, Provider<Dispatchers> dispatchersProvider, Provider<AdNetworksModel> adNetworksModelProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.flowFetcherProvider = flowFetcherProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.adNetworksModelProvider = adNetworksModelProvider;
  }

  @Override
  public ReviveInitializer get() {
    // Resolves config, FlowFetcher, Dispatchers, then AdNetworksModel; a throw from any of them
    // stops the call before the module runs.
    return provideReviveInitializer(module, configProvider.get(), flowFetcherProvider.get(), dispatchersProvider.get(), adNetworksModelProvider.get());
  }

  public static FeatureModule_ProvideReviveInitializerFactory create(FeatureModule module, Provider<Config> configProvider, Provider<FlowFetcher> flowFetcherProvider, Provider<Dispatchers> dispatchersProvider, Provider<AdNetworksModel> adNetworksModelProvider) {
    return new FeatureModule_ProvideReviveInitializerFactory(module, configProvider, flowFetcherProvider, dispatchersProvider, adNetworksModelProvider);
  }

  public static ReviveInitializer provideReviveInitializer(FeatureModule instance, Config config, FlowFetcher flowFetcher, Dispatchers dispatchers, AdNetworksModel adNetworksModel) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviveInitializer(config, flowFetcher, dispatchers, adNetworksModel));
  }
}
