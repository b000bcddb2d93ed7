/*
 * Supplies the push user, built by the kept UserModule instance over a DataStorage wrapped as a
 * PushStorage.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.User;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the User of UserModule.provideLsNpUser. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class UserModule_ProvideLsNpUserFactory implements Provider {
  private final UserModule module;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideLsNpUserFactory(UserModule module, Provider<DataStorage> dataStorageProvider, Provider<Config> configProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.configProvider = configProvider;
  }

  @Override
  public User get() {
    // Each get() wraps the storage in a new adapter and a new push User. The adapter reads and
    // writes straight through, so two users built over one DataStorage see the same values.
    return provideLsNpUser(module, dataStorageProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideLsNpUserFactory create(UserModule module, Provider<DataStorage> dataStorageProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideLsNpUserFactory(module, dataStorageProvider, configProvider);
  }

  public static User provideLsNpUser(UserModule instance, DataStorage dataStorage, Config config) {
    // Through the adapter, an empty stored string set reads as the caller's default. Saving an
    // empty set and saving nothing therefore read alike.
    return Preconditions.checkNotNullFromProvides(instance.provideLsNpUser(dataStorage, config));
  }
}
