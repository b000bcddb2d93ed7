/*
 * Builds MyFSMatchesViewModel instances from a MyFSSettingsRepository taken from an injected
 * provider. create wraps a provider in this factory, and newInstance builds the view model
 * straight from a repository already in hand.
 */
package eu.ralravik.RalraVik_cz.myFs;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import javax.inject.Provider;

public final class MyFSMatchesViewModel_Factory implements Provider<MyFSMatchesViewModel> {
  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  public MyFSMatchesViewModel_Factory(
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MyFSMatchesViewModel get() {
    // The provider is asked on every call, so each get returns a new view model.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static MyFSMatchesViewModel_Factory create(
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new MyFSMatchesViewModel_Factory(settingsRepositoryProvider);
  }

  public static MyFSMatchesViewModel newInstance(MyFSSettingsRepository settingsRepository) {
    return new MyFSMatchesViewModel(settingsRepository);
  }
}
