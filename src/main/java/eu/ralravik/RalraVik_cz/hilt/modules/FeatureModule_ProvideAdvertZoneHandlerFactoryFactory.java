/*
 * Builds the AdvertZoneHandlerFactory for the graph from five dependencies: the Config, the two ad
 * network initializers, the Logger and the Navigator. get() resolves each from its own provider
 * and passes them in that order to FeatureModule.provideAdvertZoneHandlerFactory. The static
 * method makes the same call with values already in hand.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.adverts.AdvertZoneHandlerFactory;
import eu.ralravik.RalraVik_cz.view.adverts.AppLovinInitializer;
import eu.ralravik.RalraVik_cz.view.adverts.ReviveInitializer;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AdvertZoneHandlerFactory of FeatureModule.provideAdvertZoneHandlerFactory. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class FeatureModule_ProvideAdvertZoneHandlerFactoryFactory implements Provider {
  private final FeatureModule module;

  /**
   * Each field is a provider, so the value is looked up again on every get() rather than captured
   * when the factory is built.
   */
  private final Provider<Config> configProvider;

  private final Provider<ReviveInitializer> reviveInitializerProvider;

  private final Provider<AppLovinInitializer> appLovinInitializerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public FeatureModule_ProvideAdvertZoneHandlerFactoryFactory(FeatureModule module, Provider<Config> configProvider, Provider<ReviveInitializer> reviveInitializerProvider, Provider<AppLovinInitializer> appLovinInitializerProvider, Provider<Logger> loggerProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.reviveInitializerProvider = reviveInitializerProvider;
    this.appLovinInitializerProvider = appLovinInitializerProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AdvertZoneHandlerFactory get() {
    // Arguments resolve left to right: config, Revive, AppLovin, logger, then navigator. An
    // exception from any provider stops the call before the module runs, and the values resolved
    // before it have already been created.
    return provideAdvertZoneHandlerFactory(module, configProvider.get(), reviveInitializerProvider.get(), appLovinInitializerProvider.get(), loggerProvider.get(), navigatorProvider.get());
  }

  public static FeatureModule_ProvideAdvertZoneHandlerFactoryFactory create(FeatureModule module, Provider<Config> configProvider, Provider<ReviveInitializer> reviveInitializerProvider, Provider<AppLovinInitializer> appLovinInitializerProvider, Provider<Logger> loggerProvider, Provider<Navigator> navigatorProvider) {
    return new FeatureModule_ProvideAdvertZoneHandlerFactoryFactory(module, configProvider, reviveInitializerProvider, appLovinInitializerProvider, loggerProvider, navigatorProvider);
  }

  public static AdvertZoneHandlerFactory provideAdvertZoneHandlerFactory(FeatureModule instance, Config config, ReviveInitializer reviveInitializer, AppLovinInitializer appLovinInitializer, Logger logger, Navigator navigator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertZoneHandlerFactory(config, reviveInitializer, appLovinInitializer, logger, navigator));
  }
}
