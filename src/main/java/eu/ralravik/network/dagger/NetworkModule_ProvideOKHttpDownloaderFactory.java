/*
 * Supplies an OkHttpDownloader that the module builds from a RequestExecutor; each get() resolves
 * the executor, then calls provideOKHttpDownloader. Its result is what the AsyncDownloader
 * supplier wraps.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOKHttpDownloaderFactory implements Provider {
  private final NetworkModule module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public NetworkModule_ProvideOKHttpDownloaderFactory(NetworkModule module, Provider<RequestExecutor> requestExecutorProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public OkHttpDownloader get() {
    // The executor comes from the provider at each call, so this supplier never holds one itself.
    return provideOKHttpDownloader(module, requestExecutorProvider.get());
  }

  public static NetworkModule_ProvideOKHttpDownloaderFactory create(NetworkModule module, Provider<RequestExecutor> requestExecutorProvider) {
    return new NetworkModule_ProvideOKHttpDownloaderFactory(module, requestExecutorProvider);
  }

  public static OkHttpDownloader provideOKHttpDownloader(NetworkModule instance, RequestExecutor requestExecutor) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOKHttpDownloader(requestExecutor));
  }
}
