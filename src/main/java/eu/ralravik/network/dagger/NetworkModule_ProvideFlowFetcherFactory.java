/*
 * Supplies a FlowFetcher that the module builds from an AsyncDownloader; each get() resolves the
 * downloader first, then calls provideFlowFetcher. This FlowFetcher is in turn what the
 * RepeatFlowFetcher supplier takes.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.FlowFetcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFlowFetcherFactory implements Provider {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideFlowFetcherFactory(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  @Override
  public FlowFetcher get() {
    return provideFlowFetcher(module, asyncDownloaderProvider.get());
  }

  /**
   * Keeps the provider unresolved, so creating this supplier fetches no downloader.
   */
  public static NetworkModule_ProvideFlowFetcherFactory create(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideFlowFetcherFactory(module, asyncDownloaderProvider);
  }

  public static FlowFetcher provideFlowFetcher(NetworkModule instance, AsyncDownloader asyncDownloader) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowFetcher(asyncDownloader));
  }
}
