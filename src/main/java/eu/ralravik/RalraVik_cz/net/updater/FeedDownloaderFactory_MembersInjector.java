/*
 * Copies five bound objects into a FeedDownloaderFactory's fields. The constructor and create()
 * only keep the providers. Each injectMembers call asks every provider for one value, in the field
 * order below, and passes it to the matching static inject method. That method assigns it straight
 * to the instance's field. Whether get() hands out a new or a shared object is up to each
 * provider's binding.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the download parts of a FeedDownloaderFactory.
 */
public final class FeedDownloaderFactory_MembersInjector implements MembersInjector<FeedDownloaderFactory> {
  /**
   * Kept as a provider and resolved only inside injectMembers, so each injection asks for its
   * value anew.
   */
  private final Provider<Downloader> downloaderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private final Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * Only stores the providers, so building the injector creates none of the bound objects.
   */
  public FeedDownloaderFactory_MembersInjector(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
    this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same parameter order as the constructor and the fields: downloader, header decorator, the two
   * body parsers, then analytics.
   */
  public static MembersInjector<FeedDownloaderFactory> create(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new FeedDownloaderFactory_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, textChunksResponseNoValidationBodyParserProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FeedDownloaderFactory instance) {
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a value can be set without any provider. The direct assignment needs the field to
   * be reachable from this package.
   */
  public static void injectDownloader(FeedDownloaderFactory instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectHeaderDecorator(FeedDownloaderFactory instance, HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  public static void injectTextChunksResponseBodyParser(FeedDownloaderFactory instance, TextChunksResponseBodyParser textChunksResponseBodyParser) {
    instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
  }

  public static void injectTextChunksResponseNoValidationBodyParser(FeedDownloaderFactory instance, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
    instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
  }

  /**
   * Last in injectMembers' order, so it is set after the four download parts.
   */
  public static void injectAnalytics(FeedDownloaderFactory instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
