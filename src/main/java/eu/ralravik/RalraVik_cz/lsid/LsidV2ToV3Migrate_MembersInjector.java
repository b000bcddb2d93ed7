/*
 * Sets the three injected fields of a LsidV2ToV3Migrate, each from its own provider. create builds
 * the injector from the providers, and injectMembers asks each provider for a value and writes it
 * through the matching static method. The static inject methods can also set a single field
 * without the others.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of LsidV2ToV3Migrate.
 */
public final class LsidV2ToV3Migrate_MembersInjector implements MembersInjector<LsidV2ToV3Migrate> {
  private final Provider<Config> configProvider;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  public LsidV2ToV3Migrate_MembersInjector(Provider<Config> configProvider, Provider<AsyncDownloader> asyncDownloaderProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.configProvider = configProvider;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  public static MembersInjector<LsidV2ToV3Migrate> create(Provider<Config> configProvider, Provider<AsyncDownloader> asyncDownloaderProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new LsidV2ToV3Migrate_MembersInjector(configProvider, asyncDownloaderProvider, jsonBodyParserFactoryProvider);
  }

  /**
   * Each call asks every provider again, so what is shared between instances depends on what each
   * provider returns. The fields are lateinit, so all three must be set before migrate builds its
   * request.
   */
  @Override
  public void injectMembers(LsidV2ToV3Migrate instance) {
    injectConfig(instance, configProvider.get());
    injectAsyncDownloader(instance, asyncDownloaderProvider.get());
    injectJsonBodyParserFactory(instance, jsonBodyParserFactoryProvider.get());
  }

  public static void injectConfig(LsidV2ToV3Migrate instance, Config config) {
    instance.config = config;
  }

  public static void injectAsyncDownloader(LsidV2ToV3Migrate instance, AsyncDownloader asyncDownloader) {
    instance.asyncDownloader = asyncDownloader;
  }

  public static void injectJsonBodyParserFactory(LsidV2ToV3Migrate instance, JsonBodyParserFactory jsonBodyParserFactory) {
    instance.jsonBodyParserFactory = jsonBodyParserFactory;
  }
}
