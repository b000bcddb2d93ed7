/*
 * Builds the SearchRepository by calling the Kotlin object SearchModule through its INSTANCE. It
 * therefore holds no module field and takes only the downloader and config providers. The module
 * reads the search URL, project id and language from the Config and builds two UrlBuilders, a
 * parser and a FlowFetcher around the downloader.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SearchRepository of SearchModule.provideSearchRepository. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class SearchModule_ProvideSearchRepositoryFactory implements Provider {
  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<Config> configProvider;

  public SearchModule_ProvideSearchRepositoryFactory(Provider<AsyncDownloader> asyncDownloaderProvider, Provider<Config> configProvider) {
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchRepository get() {
    // This factory caches nothing even though the module method is marked @Singleton; each get()
    // builds a new SearchRepository and new UrlBuilders.
    return provideSearchRepository(asyncDownloaderProvider.get(), configProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(Provider<AsyncDownloader> asyncDownloaderProvider, Provider<Config> configProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(asyncDownloaderProvider, configProvider);
  }

  public static SearchRepository provideSearchRepository(AsyncDownloader asyncDownloader, Config config) {
    // SearchModule.INSTANCE is the single instance of the Kotlin object; a null repository would
    // throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSearchRepository(asyncDownloader, config));
  }
}
