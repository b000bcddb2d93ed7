/*
 * Creates ReportViewModel instances by resolving a RepositoryProvider provider and passing the
 * value to newInstance, which calls the constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Provider<ReportViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  public ReportViewModel_Factory(Provider<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // Nothing is cached: each get resolves the provider again and constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<RepositoryProvider> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  public static ReportViewModel newInstance(RepositoryProvider repositoryProvider) {
    return new ReportViewModel(repositoryProvider);
  }
}
