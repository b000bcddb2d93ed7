package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import h.a.a;

/**
 * Every get() builds a new view model and asks both providers again; nothing is cached here.
 */
public final class EventH2HViewModel_Factory implements a {
  private final a<RepositoryProvider> repositoryProvider;

  private final a<SavedStateHandle> saveStateProvider;

  public EventH2HViewModel_Factory(a<RepositoryProvider> repositoryProvider,
      a<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventH2HViewModel get() {
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventH2HViewModel_Factory create(a<RepositoryProvider> repositoryProvider,
      a<SavedStateHandle> saveStateProvider) {
    return new EventH2HViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  /**
   * Lets callers that already hold the values skip the providers.
   */
  public static EventH2HViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateProvider) {
    return new EventH2HViewModel(repositoryProvider, saveStateProvider);
  }
}
