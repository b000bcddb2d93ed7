/*
 * Obtains MyTeamsRepository from FavoritesRepositoryModule.provideMyTeamsRepository; with no
 * dependencies to resolve, get() just forwards the kept module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MyTeamsRepository of FavoritesRepositoryModule.provideMyTeamsRepository. Each get() calls the module again.
 */
public final class FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory implements Provider {
  private final FavoritesRepositoryModule module;

  public FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory(FavoritesRepositoryModule module) {
    this.module = module;
  }

  @Override
  public MyTeamsRepository get() {
    // Nothing is stored between calls, so any sharing of one repository comes from the binding's
    // scope outside this class.
    return provideMyTeamsRepository(module);
  }

  public static FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory create(FavoritesRepositoryModule module) {
    return new FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory(module);
  }

  public static MyTeamsRepository provideMyTeamsRepository(FavoritesRepositoryModule instance) {
    // Usable with any module instance; a null result ends in NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTeamsRepository());
  }
}
