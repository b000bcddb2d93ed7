package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import h.a.a;

/**
 * Every get() builds a new view model from fresh provider calls; no instance is kept.
 */
public final class EventOddsViewModel_Factory implements a {
  private final a<RepositoryProvider> repositoryProvider;

  private final a<SavedStateHandle> saveStateProvider;

  public EventOddsViewModel_Factory(a<RepositoryProvider> repositoryProvider,
      a<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventOddsViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventOddsViewModel_Factory create(
      a<RepositoryProvider> repositoryProvider,
      a<SavedStateHandle> saveStateProvider) {
    return new EventOddsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Lets callers holding ready values bypass the providers.
   */
  public static EventOddsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateProvider) {
    return new EventOddsViewModel(repositoryProvider, saveStateProvider);
  }
}
