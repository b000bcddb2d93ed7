/*
 * Sets the four injected fields of a Net, each from its own provider. create builds the injector
 * from the providers. injectMembers asks each provider for a value and writes the downloader,
 * header decorator, text parser and config through the matching static methods. Each static method
 * can also set one field on its own. Net only runs this injection from its init when it is
 * constructed with inject true.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the download parts of the account Net.
 */
public final class Net_MembersInjector implements MembersInjector<Net> {
  private final Provider<Downloader> downloaderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  private final Provider<Config> configProvider;

  public Net_MembersInjector(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, Provider<Config> configProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<Net> create(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, Provider<Config> configProvider) {
    return new Net_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseNoValidationBodyParserProvider, configProvider);
  }

  /**
   * Every call asks each provider again. All four fields must be set before post runs, since post
   * uses config, headerDecorator, the text parser and downloader in one request.
   */
  @Override
  public void injectMembers(Net instance) {
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so calling one again replaces the value an
   * earlier injection gave.
   */
  public static void injectDownloader(Net instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectHeaderDecorator(Net instance, HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  public static void injectTextChunksResponseNoValidationBodyParser(Net instance, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
    instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
  }

  public static void injectConfig(Net instance, Config config) {
    instance.config = config;
  }
}
