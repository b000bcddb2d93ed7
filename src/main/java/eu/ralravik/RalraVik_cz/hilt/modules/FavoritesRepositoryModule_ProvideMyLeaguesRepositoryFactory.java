/*
 * Gets MyLeaguesRepository from FavoritesRepositoryModule.provideMyLeaguesRepository, which needs
 * no other bindings, so the factory keeps only the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MyLeaguesRepository of FavoritesRepositoryModule.provideMyLeaguesRepository. Each get() calls the module again.
 */
public final class FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory implements Provider {
  private final FavoritesRepositoryModule module;

  public FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory(FavoritesRepositoryModule module) {
    this.module = module;
  }

  @Override
  public MyLeaguesRepository get() {
    // Holds no instance; whether injections share one repository depends on how the binding is
    // scoped, not on this class.
    return provideMyLeaguesRepository(module);
  }

  public static FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory create(FavoritesRepositoryModule module) {
    return new FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory(module);
  }

  public static MyLeaguesRepository provideMyLeaguesRepository(FavoritesRepositoryModule instance) {
    // Throws NullPointerException via checkNotNullFromProvides when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyLeaguesRepository());
  }
}
