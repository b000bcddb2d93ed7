/*
 * Supplies the shared-code LS ID user by passing the kept UserModule instance, a Push and a Config
 * to the module's provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the User of UserModule.provideLsIdUser. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class UserModule_ProvideLsIdUserFactory implements Provider {
  private final UserModule module;

  private final Provider<Push> pushProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideLsIdUserFactory(UserModule module, Provider<Push> pushProvider, Provider<Config> configProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
    this.configProvider = configProvider;
  }

  @Override
  public User get() {
    // Push is resolved before Config. The returned user reads the id and hash from
    // User.getInstance() at each call, so it follows whatever account that instance holds later
    // without a new get().
    return provideLsIdUser(module, pushProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideLsIdUserFactory create(UserModule module, Provider<Push> pushProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideLsIdUserFactory(module, pushProvider, configProvider);
  }

  public static User provideLsIdUser(UserModule instance, Push push, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideLsIdUser(push, config));
  }
}
