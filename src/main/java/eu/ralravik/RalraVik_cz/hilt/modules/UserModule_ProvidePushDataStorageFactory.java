/*
 * Supplies the DataStorage for the push preferences, built from the application context by the
 * kept UserModule instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.RalraVik_cz.storage.DataStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DataStorage of UserModule.providePushDataStorage. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class UserModule_ProvidePushDataStorageFactory implements Provider {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvidePushDataStorageFactory(UserModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorage get() {
    // Each get() on this factory builds a new DataStorage under the same "push" name. A null
    // result throws NullPointerException.
    return providePushDataStorage(module, contextProvider.get());
  }

  public static UserModule_ProvidePushDataStorageFactory create(UserModule module, Provider<Context> contextProvider) {
    return new UserModule_ProvidePushDataStorageFactory(module, contextProvider);
  }

  public static DataStorage providePushDataStorage(UserModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePushDataStorage(context));
  }
}
