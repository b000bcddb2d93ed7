/*
 * Supplies ChannelPlayDataProvider objects built from an OkHttpDownloader, a Config and a
 * JsonBodyParserFactory, each obtained from its own Provider. get reads all three providers on
 * each call and forwards the values to newInstance, which calls the constructor. create is the
 * static way to build this factory from the same three providers.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

public final class ChannelPlayDataProvider_Factory implements Provider<ChannelPlayDataProvider> {
  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<Config> configProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  public ChannelPlayDataProvider_Factory(Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<Config> configProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.configProvider = configProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  @Override
  public ChannelPlayDataProvider get() {
    // Providers are read in the order downloader, config, parser factory, matching the
    // constructor's parameters; since the three types differ, a mismatched argument order would
    // not compile.
    return newInstance(okHttpDownloaderProvider.get(), configProvider.get(), jsonBodyParserFactoryProvider.get());
  }

  public static ChannelPlayDataProvider_Factory create(
      Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<Config> configProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new ChannelPlayDataProvider_Factory(okHttpDownloaderProvider, configProvider, jsonBodyParserFactoryProvider);
  }

  public static ChannelPlayDataProvider newInstance(OkHttpDownloader okHttpDownloader,
      Config config, JsonBodyParserFactory jsonBodyParserFactory) {
    return new ChannelPlayDataProvider(okHttpDownloader, config, jsonBodyParserFactory);
  }
}
