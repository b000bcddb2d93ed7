/*
 * Builds UserProfileActivityPresenter instances for Dagger. get pulls a FavoritesRepository from
 * the stored provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a factory, and newInstance lets callers build a presenter directly from an
 * already-resolved repository.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;

import javax.inject.Provider;

public final class UserProfileActivityPresenter_Factory implements Provider<UserProfileActivityPresenter> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public UserProfileActivityPresenter_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public UserProfileActivityPresenter get() {
    // Builds a new presenter on every call; any reuse has to come from whatever wraps this
    // factory.
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static UserProfileActivityPresenter_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new UserProfileActivityPresenter_Factory(favoritesRepositoryProvider);
  }

  public static UserProfileActivityPresenter newInstance(
      FavoritesRepository favoritesRepository) {
    return new UserProfileActivityPresenter(favoritesRepository);
  }
}
