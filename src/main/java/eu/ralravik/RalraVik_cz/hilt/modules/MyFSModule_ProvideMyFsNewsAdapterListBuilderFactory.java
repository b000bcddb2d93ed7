/*
 * Supplies a MyFsNewsAdapterListBuilder on demand by resolving a MyTeamsRepository from its
 * provider and passing it, with the stored module, to the static
 * provideMyFsNewsAdapterListBuilder. That method asks the module to build the object and throws
 * NullPointerException if the module returns null. Nothing is cached, so each get() call yields
 * whatever the module returns on that call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory implements Provider {
  private final MyFSModule module;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  public MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
    this.module = module;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
  }

  @Override
  public MyFsNewsAdapterListBuilder get() {
    return provideMyFsNewsAdapterListBuilder(module, myTeamsRepositoryProvider.get());
  }

  /**
   * Static entry point with the constructor's exact arguments; it neither reads the repository
   * provider nor calls the module, so no work happens until get().
   */
  public static MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory create(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
    return new MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(module, myTeamsRepositoryProvider);
  }

  /**
   * Takes a repository that has already been resolved, so the provider is skipped. The module's
   * return value goes through Preconditions.checkNotNullFromProvides.
   */
  public static MyFsNewsAdapterListBuilder provideMyFsNewsAdapterListBuilder(MyFSModule instance,
      MyTeamsRepository myTeamsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyFsNewsAdapterListBuilder(myTeamsRepository));
  }
}
