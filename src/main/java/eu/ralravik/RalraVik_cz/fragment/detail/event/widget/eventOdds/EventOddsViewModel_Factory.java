/*
 * Creates EventOddsViewModel instances. It holds a provider for the repository and one for the
 * SavedStateHandle. Each get() call pulls fresh values from both and forwards them to newInstance,
 * so every call returns a new view model. newInstance can be called directly when both values are
 * already at hand.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class EventOddsViewModel_Factory implements Provider {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public EventOddsViewModel_Factory(Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public EventOddsViewModel get() {
    // Arguments are passed repository first, then saved state, the same order as the view model's
    // constructor.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static EventOddsViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new EventOddsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  public static EventOddsViewModel newInstance(RepositoryProvider repositoryProvider,
      SavedStateHandle saveStateProvider) {
    return new EventOddsViewModel(repositoryProvider, saveStateProvider);
  }
}
