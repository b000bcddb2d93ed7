/*
 * Builds SurvicateManagerImpl from seven dependencies: an Android Context, Config, Logger, User,
 * PackageVersion, a SurvicateUsageProvider and a SurvicateWrapper. The constructor and create only
 * keep the providers. Nothing is resolved until get, which reads each provider once and forwards
 * the values to newInstance. No instance is cached here, so repeated get calls build separate
 * managers.
 */
package eu.ralravik.RalraVik_cz.feature.survicate;

import android.content.Context;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;

public final class SurvicateManagerImpl_Factory implements Provider<SurvicateManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<User> userProvider;

  private final Provider<PackageVersion> packageVersionProvider;

  /**
   * Field for the SurvicateUsageProvider dependency. newInstance has a parameter of the same name,
   * but that parameter holds an already resolved value, not a Provider.
   */
  private final Provider<SurvicateUsageProvider> survicateUsageProvider;

  private final Provider<SurvicateWrapper> survicateWrapperProvider;

  public SurvicateManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Config> configProvider, Provider<Logger> loggerProvider,
      Provider<User> userProvider, Provider<PackageVersion> packageVersionProvider,
      Provider<SurvicateUsageProvider> survicateUsageProvider,
      Provider<SurvicateWrapper> survicateWrapperProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
    this.packageVersionProvider = packageVersionProvider;
    this.survicateUsageProvider = survicateUsageProvider;
    this.survicateWrapperProvider = survicateWrapperProvider;
  }

  /**
   * Resolution order is context, config, logger, user, package version, usage provider, wrapper,
   * matching the constructor. A provider that throws stops the build before the manager exists.
   */
  @Override
  public SurvicateManagerImpl get() {
    return newInstance(contextProvider.get(), configProvider.get(), loggerProvider.get(), userProvider.get(), packageVersionProvider.get(), survicateUsageProvider.get(), survicateWrapperProvider.get());
  }

  public static SurvicateManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Config> configProvider, Provider<Logger> loggerProvider,
      Provider<User> userProvider, Provider<PackageVersion> packageVersionProvider,
      Provider<SurvicateUsageProvider> survicateUsageProvider,
      Provider<SurvicateWrapper> survicateWrapperProvider) {
    return new SurvicateManagerImpl_Factory(contextProvider, configProvider, loggerProvider, userProvider, packageVersionProvider, survicateUsageProvider, survicateWrapperProvider);
  }

  /**
   * Takes resolved values, so it can build a manager without any providers at all.
   */
  public static SurvicateManagerImpl newInstance(Context context, Config config, Logger logger,
      User user, PackageVersion packageVersion, SurvicateUsageProvider survicateUsageProvider,
      SurvicateWrapper survicateWrapper) {
    return new SurvicateManagerImpl(context, config, logger, user, packageVersion, survicateUsageProvider, survicateWrapper);
  }
}
