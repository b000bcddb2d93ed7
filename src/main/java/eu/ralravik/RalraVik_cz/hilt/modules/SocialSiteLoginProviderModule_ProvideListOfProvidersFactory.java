/*
 * Builds the list of social login providers by resolving a user, a config and a logger and passing
 * them to a kept SocialSiteLoginProviderModule instance. The module is a class, not an object, so
 * the instance comes in through the constructor or create(). It is handed to the static provide
 * method on each call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import java.util.List;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the List<LoginProvider> of SocialSiteLoginProviderModule.provideListOfProviders. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class SocialSiteLoginProviderModule_ProvideListOfProvidersFactory implements Provider {
  private final SocialSiteLoginProviderModule module;

  private final Provider<User> userProvider;

  private final Provider<Config> configProvider;

  private final Provider<Logger> loggerProvider;

  public SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(SocialSiteLoginProviderModule module, Provider<User> userProvider, Provider<Config> configProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public List<LoginProvider> get() {
    // Nothing is cached here. Each call yields a new list holding new Facebook, Google and One Tap
    // providers in that order, sharing one new login callback bound to the User resolved for this
    // call.
    return provideListOfProviders(module, userProvider.get(), configProvider.get(), loggerProvider.get());
  }

  public static SocialSiteLoginProviderModule_ProvideListOfProvidersFactory create(SocialSiteLoginProviderModule module, Provider<User> userProvider, Provider<Config> configProvider, Provider<Logger> loggerProvider) {
    return new SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(module, userProvider, configProvider, loggerProvider);
  }

  public static List<LoginProvider> provideListOfProviders(SocialSiteLoginProviderModule instance, User user, Config config, Logger logger) {
    // A null list throws NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideListOfProviders(user, config, logger));
  }
}
