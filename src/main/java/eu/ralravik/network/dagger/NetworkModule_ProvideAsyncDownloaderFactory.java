/*
 * Supplies an AsyncDownloader that the module wraps around an OkHttpDownloader; each get() first
 * resolves the OkHttpDownloader, then calls provideAsyncDownloader. The result feeds both the
 * Downloader and the FlowFetcher suppliers.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.OkHttpDownloader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAsyncDownloaderFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  public NetworkModule_ProvideAsyncDownloaderFactory(NetworkModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
  }

  @Override
  public AsyncDownloader get() {
    return provideAsyncDownloader(module, okHttpDownloaderProvider.get());
  }

  /**
   * Stores the module and provider only; no downloader is resolved until get().
   */
  public static NetworkModule_ProvideAsyncDownloaderFactory create(NetworkModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider) {
    return new NetworkModule_ProvideAsyncDownloaderFactory(module, okHttpDownloaderProvider);
  }

  public static AsyncDownloader provideAsyncDownloader(NetworkModule instance, OkHttpDownloader okHttpDownloader) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAsyncDownloader(okHttpDownloader));
  }
}
