/*
 * Builds the AppLovinInitializer for the graph from the application context, the Config and the
 * AdNetworksModel. get() takes each from its provider and hands them to
 * FeatureModule.provideAppLovinInitializer, and the static method does the same with ready values.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
import eu.ralravik.RalraVik_cz.view.adverts.AppLovinInitializer;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppLovinInitializer of FeatureModule.provideAppLovinInitializer. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class FeatureModule_ProvideAppLovinInitializerFactory implements Provider {
  private final FeatureModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Config> configProvider;

  /**
   * Asked again on every get(), so each initializer receives whatever AdNetworksModel its provider
   * returns at that time.
   */
  private final Provider<AdNetworksModel> adNetworksModelProvider;

  /**
   * Only stores the providers; no initializer or dependency is built until get().
   */
  public FeatureModule_ProvideAppLovinInitializerFactory(FeatureModule module, Provider<Context> appContextProvider, Provider<Config> configProvider, Provider<AdNetworksModel> adNetworksModelProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.adNetworksModelProvider = adNetworksModelProvider;
  }

  @Override
  public AppLovinInitializer get() {
    // Providers are asked in the order context, config, then AdNetworksModel; if one throws, the
    // module is not called.
    return provideAppLovinInitializer(module, appContextProvider.get(), configProvider.get(), adNetworksModelProvider.get());
  }

  public static FeatureModule_ProvideAppLovinInitializerFactory create(FeatureModule module, Provider<Context> appContextProvider, Provider<Config> configProvider, Provider<AdNetworksModel> adNetworksModelProvider) {
    return new FeatureModule_ProvideAppLovinInitializerFactory(module, appContextProvider, configProvider, adNetworksModelProvider);
  }

  public static AppLovinInitializer provideAppLovinInitializer(FeatureModule instance, Context appContext, Config config, AdNetworksModel adNetworksModel) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLovinInitializer(appContext, config, adNetworksModel));
  }
}
