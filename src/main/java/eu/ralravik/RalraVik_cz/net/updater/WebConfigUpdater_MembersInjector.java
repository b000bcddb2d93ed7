/*
 * Fills the five lateinit properties of a WebConfigUpdater from their providers, one get() each,
 * on every injectMembers call. WebConfigUpdater reads downloader while building its FeedUpdater,
 * right after its init block asks for injection, so the properties must be set by then. Reading
 * any of them before that throws UninitializedPropertyAccessException. The time synchronizer set
 * here is used on every config response to set the server clock from it.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the download parts of a WebConfigUpdater and the synchronizer of the server time.
 */
public final class WebConfigUpdater_MembersInjector implements MembersInjector<WebConfigUpdater> {
  private final Provider<Downloader> downloaderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private final Provider<TimeSynchronizer> timeSynchronizerProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public WebConfigUpdater_MembersInjector(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TimeSynchronizer> timeSynchronizerProvider, Provider<PerformanceManager> performanceManagerProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
    this.timeSynchronizerProvider = timeSynchronizerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
  }

  /**
   * Arguments in the same order as the constructor and the fields.
   */
  public static MembersInjector<WebConfigUpdater> create(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TimeSynchronizer> timeSynchronizerProvider, Provider<PerformanceManager> performanceManagerProvider) {
    return new WebConfigUpdater_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, timeSynchronizerProvider, performanceManagerProvider);
  }

  @Override
  public void injectMembers(WebConfigUpdater instance) {
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    injectTimeSynchronizer(instance, timeSynchronizerProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
  }

  /**
   * Assigns the Kotlin lateinit property's backing field directly; passing a value here also works
   * without any provider.
   */
  public static void injectDownloader(WebConfigUpdater instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectHeaderDecorator(WebConfigUpdater instance, HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  public static void injectTextChunksResponseBodyParser(WebConfigUpdater instance, TextChunksResponseBodyParser textChunksResponseBodyParser) {
    instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
  }

  public static void injectTimeSynchronizer(WebConfigUpdater instance, TimeSynchronizer timeSynchronizer) {
    instance.timeSynchronizer = timeSynchronizer;
  }

  /**
   * The performance manager goes into the URL provider of each config request, where the feed's
   * trace is named.
   */
  public static void injectPerformanceManager(WebConfigUpdater instance, PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }
}
