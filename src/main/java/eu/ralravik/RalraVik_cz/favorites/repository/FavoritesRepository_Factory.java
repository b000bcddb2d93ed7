/*
 * Supplies FavoritesRepository instances built from the games, teams and leagues repositories. get
 * resolves all three providers on every call and hands them to newInstance, so each call returns a
 * fresh repository object. create and the constructor only store the providers.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import javax.inject.Provider;

public final class FavoritesRepository_Factory implements Provider<FavoritesRepository> {
  private final Provider<MyGamesRepository> myGamesRepositoryProvider;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  public FavoritesRepository_Factory(Provider<MyGamesRepository> myGamesRepositoryProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider) {
    this.myGamesRepositoryProvider = myGamesRepositoryProvider;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
  }

  /**
   * Providers are resolved in the order games, teams, leagues, matching the FavoritesRepository
   * constructor. A provider that throws stops the build.
   */
  @Override
  public FavoritesRepository get() {
    return newInstance(myGamesRepositoryProvider.get(), myTeamsRepositoryProvider.get(), myLeaguesRepositoryProvider.get());
  }

  public static FavoritesRepository_Factory create(
      Provider<MyGamesRepository> myGamesRepositoryProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider) {
    return new FavoritesRepository_Factory(myGamesRepositoryProvider, myTeamsRepositoryProvider, myLeaguesRepositoryProvider);
  }

  /**
   * Builds the repository from resolved values, skipping the providers.
   */
  public static FavoritesRepository newInstance(MyGamesRepository myGamesRepository,
      MyTeamsRepository myTeamsRepository, MyLeaguesRepository myLeaguesRepository) {
    return new FavoritesRepository(myGamesRepository, myTeamsRepository, myLeaguesRepository);
  }
}
