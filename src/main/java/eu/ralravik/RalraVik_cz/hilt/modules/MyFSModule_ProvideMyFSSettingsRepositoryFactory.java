/*
 * Supplies a MyFSSettingsRepository on demand: get() pulls a Context from the held provider and
 * hands it, with the stored module, to the static provideMyFSSettingsRepository, which calls the
 * module and throws NullPointerException if the module returns null. No instance is kept here, so
 * every get() call asks the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFSModule_ProvideMyFSSettingsRepositoryFactory implements Provider {
  private final MyFSModule module;

  private final Provider<Context> contextProvider;

  public MyFSModule_ProvideMyFSSettingsRepositoryFactory(MyFSModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFSSettingsRepository get() {
    // The Context is read when get() runs, not in the constructor, so creating the factory never
    // touches the context provider.
    return provideMyFSSettingsRepository(module, contextProvider.get());
  }

  public static MyFSModule_ProvideMyFSSettingsRepositoryFactory create(MyFSModule module,
      Provider<Context> contextProvider) {
    return new MyFSModule_ProvideMyFSSettingsRepositoryFactory(module, contextProvider);
  }

  /**
   * For callers that already hold a Context. The module's result passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static MyFSSettingsRepository provideMyFSSettingsRepository(MyFSModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyFSSettingsRepository(context));
  }
}
