/*
 * Turns LsTvModule.provideLstvServiceClient into a Provider of the billing service client. get()
 * pulls an OkHttpDownloader, a JsonBodyParserFactory, a server String and a BillingLogger from the
 * four kept providers. It passes them in that order, with the module, to the static
 * provideLstvServiceClient, which serves the graph and direct callers alike.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LstvServiceClient of LsTvModule.provideLstvServiceClient. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class LsTvModule_ProvideLstvServiceClientFactory implements Provider {
  private final LsTvModule module;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  /**
   * The server address handed to the client; like the other three dependencies, it is read anew at
   * each get().
   */
  private final Provider<String> serverProvider;

  private final Provider<BillingLogger> loggerProvider;

  public LsTvModule_ProvideLstvServiceClientFactory(LsTvModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider, Provider<String> serverProvider, Provider<BillingLogger> loggerProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.serverProvider = serverProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LstvServiceClient get() {
    // The four providers are asked in parameter order, and any of them that throws stops get()
    // before the module is called.
    return provideLstvServiceClient(module, okHttpDownloaderProvider.get(), jsonBodyParserFactoryProvider.get(), serverProvider.get(), loggerProvider.get());
  }

  public static LsTvModule_ProvideLstvServiceClientFactory create(LsTvModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider, Provider<String> serverProvider, Provider<BillingLogger> loggerProvider) {
    return new LsTvModule_ProvideLstvServiceClientFactory(module, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, serverProvider, loggerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns a null client.
   */
  public static LstvServiceClient provideLstvServiceClient(LsTvModule instance, OkHttpDownloader okHttpDownloader, JsonBodyParserFactory jsonBodyParserFactory, String server, BillingLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLstvServiceClient(okHttpDownloader, jsonBodyParserFactory, server, logger));
  }
}
