/*
 * Dependency-injection provider that builds a FaqTextFiller from a config, a translator, a span
 * factory and an activity starter. The static create wraps the four providers in a factory. Each
 * get() then resolves them and hands the values to newInstance, which is also usable directly when
 * the values are already at hand.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class FaqTextFiller_Factory implements Provider<FaqTextFiller> {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public FaqTextFiller_Factory(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  @Override
  public FaqTextFiller get() {
    // The four dependencies are resolved in constructor argument order on every call, and nothing
    // is cached, so each call yields a new FaqTextFiller.
    return newInstance(configProvider.get(), translateProvider.get(), spanFactoryProvider.get(), activityStarterProvider.get());
  }

  public static FaqTextFiller_Factory create(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    return new FaqTextFiller_Factory(configProvider, translateProvider, spanFactoryProvider, activityStarterProvider);
  }

  public static FaqTextFiller newInstance(Config config, Translate translate,
      SpanFactory spanFactory, ActivityStarter activityStarter) {
    return new FaqTextFiller(config, translate, spanFactory, activityStarter);
  }
}
