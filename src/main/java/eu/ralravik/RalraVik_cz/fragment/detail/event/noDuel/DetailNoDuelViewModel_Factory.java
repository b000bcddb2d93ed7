/*
 * Builds a new DetailNoDuelViewModel on every get call, fetching a RepositoryProvider and a
 * SavedStateHandle from the two stored Providers at that moment. create only wraps the Providers.
 * newInstance takes already resolved values and calls the constructor directly, for callers that
 * hold both.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class DetailNoDuelViewModel_Factory implements Provider {
    private final Provider<RepositoryProvider> repositoryProvider;
    private final Provider<SavedStateHandle> saveStateProvider;

    public DetailNoDuelViewModel_Factory(Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.saveStateProvider = saveStateProvider;
    }

    @Override
    public DetailNoDuelViewModel get() {
        // Repository first, saved state second: the order that newInstance and the constructor
        // expect.
        return newInstance(this.repositoryProvider.get(), this.saveStateProvider.get());
    }

    public static DetailNoDuelViewModel_Factory create(Provider<RepositoryProvider> repositoryProvider, Provider<SavedStateHandle> saveStateProvider) {
        return new DetailNoDuelViewModel_Factory(repositoryProvider, saveStateProvider);
    }

    public static DetailNoDuelViewModel newInstance(RepositoryProvider repositoryProvider, SavedStateHandle savedStateHandle) {
        return new DetailNoDuelViewModel(repositoryProvider, savedStateHandle);
    }
}
