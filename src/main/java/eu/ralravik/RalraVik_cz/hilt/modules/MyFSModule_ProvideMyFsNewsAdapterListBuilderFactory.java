package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;

import g.d.c_2;

import h.a.a;

/**
 * Builds a MyFsNewsAdapterListBuilder from MyFSModule and a MyTeamsRepository. Nothing here caches
 * the result, so each get() asks both the provider and the module again.
 */
public final class MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory implements a {
  private final MyFSModule module;

  private final a<MyTeamsRepository> myTeamsRepositoryProvider;

  public MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(MyFSModule module,
      a<MyTeamsRepository> myTeamsRepositoryProvider) {
    this.module = module;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
  }

  @Override
  public MyFsNewsAdapterListBuilder get() {
    return provideMyFsNewsAdapterListBuilder(module, myTeamsRepositoryProvider.get());
  }

  public static MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory create(MyFSModule module,
      a<MyTeamsRepository> myTeamsRepositoryProvider) {
    return new MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(module, myTeamsRepositoryProvider);
  }

  /**
   * Takes a repository that has already been resolved, so the provider is skipped. The module's
   * return value goes through c_2.c.
   */
  public static MyFsNewsAdapterListBuilder provideMyFsNewsAdapterListBuilder(MyFSModule instance,
      MyTeamsRepository myTeamsRepository) {
    return c_2.c(instance.provideMyFsNewsAdapterListBuilder(myTeamsRepository));
  }
}
