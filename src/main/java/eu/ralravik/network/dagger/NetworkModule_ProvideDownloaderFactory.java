/*
 * Supplies a Downloader built by the module from an AsyncDownloader, resolving the AsyncDownloader
 * on every get() before calling provideDownloader; it sits above the OkHttpDownloader and
 * AsyncDownloader suppliers.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownloaderFactory implements Provider {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideDownloaderFactory(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  @Override
  public Downloader get() {
    // Whether each call sees the same AsyncDownloader depends on how asyncDownloaderProvider is
    // bound, not on this class.
    return provideDownloader(module, asyncDownloaderProvider.get());
  }

  public static NetworkModule_ProvideDownloaderFactory create(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideDownloaderFactory(module, asyncDownloaderProvider);
  }

  public static Downloader provideDownloader(NetworkModule instance, AsyncDownloader asyncDownloader) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloader(asyncDownloader));
  }
}
