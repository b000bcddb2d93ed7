package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import g.d.c_2;

import h.a.a;

/**
 * Supplies MyFSSettingsRepository through MyFSModule. The Context is only fetched from its
 * provider when get() runs, never at construction.
 */
public final class MyFSModule_ProvideMyFSSettingsRepositoryFactory implements a {
  private final MyFSModule module;

  private final a<Context> contextProvider;

  public MyFSModule_ProvideMyFSSettingsRepositoryFactory(MyFSModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFSSettingsRepository get() {
    return provideMyFSSettingsRepository(module, contextProvider.get());
  }

  public static MyFSModule_ProvideMyFSSettingsRepositoryFactory create(MyFSModule module,
      a<Context> contextProvider) {
    return new MyFSModule_ProvideMyFSSettingsRepositoryFactory(module, contextProvider);
  }

  /**
   * For callers that already hold a Context. The module's result passes through c_2.c before it is
   * returned.
   */
  public static MyFSSettingsRepository provideMyFSSettingsRepository(MyFSModule instance,
      Context context) {
    return c_2.c(instance.provideMyFSSettingsRepository(context));
  }
}
