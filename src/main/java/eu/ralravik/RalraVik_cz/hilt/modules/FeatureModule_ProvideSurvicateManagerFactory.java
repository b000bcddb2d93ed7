/*
 * Builds the SurvicateManager for the graph from six dependencies: a Context, the Logger, the
 * User, the Config, the PackageVersion and a SurvicateUsageProvider. get() asks each provider in
 * that order and passes the values to FeatureModule.provideSurvicateManager. The static method
 * takes the same values directly. This factory adds no checks of its own beyond the null check on
 * the result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SurvicateManager of FeatureModule.provideSurvicateManager. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class FeatureModule_ProvideSurvicateManagerFactory implements Provider {
  private final FeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<User> userProvider;

  private final Provider<Config> configProvider;

  private final Provider<PackageVersion> packageVersionProvider;

  private final Provider<SurvicateUsageProvider> survicateUsageProviderProvider;

  /**
   * Only keeps the seven references; building the factory touches none of the dependencies.
   */
  public FeatureModule_ProvideSurvicateManagerFactory(FeatureModule module, Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<User> userProvider, Provider<Config> configProvider, Provider<PackageVersion> packageVersionProvider, Provider<SurvicateUsageProvider> survicateUsageProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.packageVersionProvider = packageVersionProvider;
    this.survicateUsageProviderProvider = survicateUsageProviderProvider;
  }

  @Override
  public SurvicateManager get() {
    // Java evaluates the arguments left to right, so the context is resolved first and the usage
    // provider last. If any provider throws, later ones are not asked and the module is not
    // called.
    return provideSurvicateManager(module, contextProvider.get(), loggerProvider.get(), userProvider.get(), configProvider.get(), packageVersionProvider.get(), survicateUsageProviderProvider.get());
  }

  public static FeatureModule_ProvideSurvicateManagerFactory create(FeatureModule module, Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<User> userProvider, Provider<Config> configProvider, Provider<PackageVersion> packageVersionProvider, Provider<SurvicateUsageProvider> survicateUsageProviderProvider) {
    return new FeatureModule_ProvideSurvicateManagerFactory(module, contextProvider, loggerProvider, userProvider, configProvider, packageVersionProvider, survicateUsageProviderProvider);
  }

  public static SurvicateManager provideSurvicateManager(FeatureModule instance, Context context, Logger logger, User user, Config config, PackageVersion packageVersion, SurvicateUsageProvider survicateUsageProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSurvicateManager(context, logger, user, config, packageVersion, survicateUsageProvider));
  }
}
