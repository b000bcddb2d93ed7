/*
 * Builds MyGamesRepository for the graph. get() takes a CurrentTime and a DayResolver from their
 * providers and passes both to FavoritesRepositoryModule.provideMyGamesRepository, while the
 * static method does the same for callers with ready values.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MyGamesRepository of FavoritesRepositoryModule.provideMyGamesRepository. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory implements Provider {
  private final FavoritesRepositoryModule module;

  /**
   * Kept as a provider, not a value, so each get() fetches the current binding rather than one
   * captured at construction.
   */
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DayResolver> dayResolverProvider;

  public FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(FavoritesRepositoryModule module, Provider<CurrentTime> currentTimeProvider, Provider<DayResolver> dayResolverProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
    this.dayResolverProvider = dayResolverProvider;
  }

  @Override
  public MyGamesRepository get() {
    // Java evaluates the arguments left to right, so CurrentTime is resolved before DayResolver;
    // if a provider throws, the module is not called.
    return provideMyGamesRepository(module, currentTimeProvider.get(), dayResolverProvider.get());
  }

  public static FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory create(FavoritesRepositoryModule module, Provider<CurrentTime> currentTimeProvider, Provider<DayResolver> dayResolverProvider) {
    return new FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(module, currentTimeProvider, dayResolverProvider);
  }

  public static MyGamesRepository provideMyGamesRepository(FavoritesRepositoryModule instance, CurrentTime currentTime, DayResolver dayResolver) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGamesRepository(currentTime, dayResolver));
  }
}
