/*
 * Builds EventH2HViewModel instances from a repository provider and a SavedStateHandle provider.
 * get() reads both providers on every call and passes the values to newInstance, so each call
 * yields a new view model. Callers that already hold both values can call newInstance directly and
 * skip the providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventH2HViewModel_Factory implements Provider {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventH2HViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventH2HViewModel get() {
    // The repository goes first and the saved state second, matching the order of the view model's
    // constructor.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventH2HViewModel_Factory create(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventH2HViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventH2HViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateProvider) {
    return new EventH2HViewModel(repositoryProvider, saveStateProvider);
  }
}
