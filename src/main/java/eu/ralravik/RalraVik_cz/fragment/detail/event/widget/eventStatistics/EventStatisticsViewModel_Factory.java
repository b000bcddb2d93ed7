/*
 * Builds EventStatisticsViewModel instances from a repository provider and a saved-state handle
 * provider; get resolves both and passes their values to newInstance, which calls the constructor
 * directly.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventStatisticsViewModel_Factory implements Provider<EventStatisticsViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventStatisticsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventStatisticsViewModel get() {
    // Each call resolves both providers again and returns a new view model, so nothing is cached
    // here.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventStatisticsViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
    return new EventStatisticsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Static path for callers that already hold concrete values and want to skip the providers; get
   * also goes through it.
   */
  public static EventStatisticsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateProvider) {
    return new EventStatisticsViewModel(repositoryProvider, saveStateProvider);
  }
}
