/*
 * Turns MultiPlatform.provideRepository into a Provider. get() pulls a RequestExecutor and a
 * Config and passes them, with the module, to the static provideRepository, which builds a
 * RepositoryProvider from the executor and config.project.id. Each get() here builds a new one, so
 * the single instance of the @Singleton binding depends on the caller keeping the first result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.network.multiplatform.RequestExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RepositoryProvider of MultiPlatform.provideRepository. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class MultiPlatform_ProvideRepositoryFactory implements Provider {
  private final MultiPlatform module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  public MultiPlatform_ProvideRepositoryFactory(MultiPlatform module, Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RepositoryProvider get() {
    return provideRepository(module, requestExecutorProvider.get(), configProvider.get());
  }

  public static MultiPlatform_ProvideRepositoryFactory create(MultiPlatform module, Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    return new MultiPlatform_ProvideRepositoryFactory(module, requestExecutorProvider, configProvider);
  }

  /**
   * A null from the module throws a NullPointerException through checkNotNullFromProvides.
   */
  public static RepositoryProvider provideRepository(MultiPlatform instance, RequestExecutor requestExecutor, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(requestExecutor, config));
  }
}
