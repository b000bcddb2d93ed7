/*
 * Turns CalendarModule.provideActiveDaysRepository into a Provider that resolves the config, the
 * repeating fetcher, the header decorator and the logger, then builds the repository through the
 * module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ActiveDaysRepository of CalendarModule.provideActiveDaysRepository. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class CalendarModule_ProvideActiveDaysRepositoryFactory implements Provider {
  /**
   * The module instance is needed because CalendarModule is a class, unlike the object modules
   * reached through INSTANCE.
   */
  private final CalendarModule module;

  private final Provider<Config> configProvider;

  private final Provider<RepeatFlowFetcher> repeatFlowFetcherProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<Logger> loggerProvider;

  public CalendarModule_ProvideActiveDaysRepositoryFactory(CalendarModule module, Provider<Config> configProvider, Provider<RepeatFlowFetcher> repeatFlowFetcherProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.repeatFlowFetcherProvider = repeatFlowFetcherProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActiveDaysRepository get() {
    // Every call asks all four providers and builds a new ActiveDaysRepository; the sharing
    // promised by the module's @Singleton depends on a wrapper around this factory, and without it
    // each screen's calendar would get its own repository.
    return provideActiveDaysRepository(module, configProvider.get(), repeatFlowFetcherProvider.get(), headerDecoratorProvider.get(), loggerProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor.
   */
  public static CalendarModule_ProvideActiveDaysRepositoryFactory create(CalendarModule module, Provider<Config> configProvider, Provider<RepeatFlowFetcher> repeatFlowFetcherProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<Logger> loggerProvider) {
    return new CalendarModule_ProvideActiveDaysRepositoryFactory(module, configProvider, repeatFlowFetcherProvider, headerDecoratorProvider, loggerProvider);
  }

  public static ActiveDaysRepository provideActiveDaysRepository(CalendarModule instance, Config config, RepeatFlowFetcher repeatFlowFetcher, HeaderDecorator headerDecorator, Logger logger) {
    // The static form takes values already resolved; a null repository from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveDaysRepository(config, repeatFlowFetcher, headerDecorator, logger));
  }
}
