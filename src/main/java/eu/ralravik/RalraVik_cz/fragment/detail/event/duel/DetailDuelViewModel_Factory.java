/*
 * Builds DetailDuelViewModel instances from a RepositoryProvider and a SavedStateHandle, each
 * fetched from its own Provider when get is called. Every get call constructs a new view model
 * through newInstance. create only wraps the two Providers, and newInstance can be called directly
 * when both values are already at hand.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class DetailDuelViewModel_Factory implements Provider {
    private final Provider<RepositoryProvider> repositoryProvider;
    private final Provider<SavedStateHandle> saveStateProvider;

    public DetailDuelViewModel_Factory(Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.saveStateProvider = saveStateProvider;
    }

    @Override
    public DetailDuelViewModel get() {
        // The repository is fetched before the saved state, matching the constructor's parameter
        // order.
        return newInstance(this.repositoryProvider.get(), this.saveStateProvider.get());
    }

    public static DetailDuelViewModel_Factory create(Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
        return new DetailDuelViewModel_Factory(repositoryProvider, saveStateProvider);
    }

    public static DetailDuelViewModel newInstance(RepositoryProvider repositoryProvider, SavedStateHandle savedStateHandle) {
        return new DetailDuelViewModel(repositoryProvider, savedStateHandle);
    }
}
