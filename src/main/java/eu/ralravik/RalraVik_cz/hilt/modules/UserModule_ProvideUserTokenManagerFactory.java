/*
 * Supplies the UserTokenManager, which loads the push token and registers new ones. The kept
 * UserModule instance builds it from a DataStorage, a TokenLoader, a Subscriber and a Config.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserTokenManager of UserModule.provideUserTokenManager. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class UserModule_ProvideUserTokenManagerFactory implements Provider {
  private final UserModule module;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<TokenLoader> tokenLoaderProvider;

  private final Provider<Subscriber> subscriberProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideUserTokenManagerFactory(UserModule module, Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider, Provider<Subscriber> subscriberProvider, Provider<Config> configProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.tokenLoaderProvider = tokenLoaderProvider;
    this.subscriberProvider = subscriberProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserTokenManager get() {
    // Arguments are resolved left to right: storage, loader, subscriber, then config. If one
    // provider throws, the later ones are not asked and no manager is built.
    return provideUserTokenManager(module, dataStorageProvider.get(), tokenLoaderProvider.get(), subscriberProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideUserTokenManagerFactory create(UserModule module, Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider, Provider<Subscriber> subscriberProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideUserTokenManagerFactory(module, dataStorageProvider, tokenLoaderProvider, subscriberProvider, configProvider);
  }

  public static UserTokenManager provideUserTokenManager(UserModule instance, DataStorage dataStorage, TokenLoader tokenLoader, Subscriber subscriber, Config config) {
    // The module wraps the storage in its own PushStorage adapter, so token reads and writes go
    // straight to the DataStorage. A push user made over that same storage sees them. A null
    // manager throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserTokenManager(dataStorage, tokenLoader, subscriber, config));
  }
}
