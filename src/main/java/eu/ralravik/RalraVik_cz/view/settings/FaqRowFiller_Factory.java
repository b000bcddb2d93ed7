/*
 * Dependency-injection provider that builds a FaqRowFiller from a config, a translator and an
 * activity starter. Each get() call asks every stored provider for a value and builds a new filler
 * through newInstance, so whether dependencies are shared depends on how those providers are
 * scoped. The static create wraps the three providers; newInstance can be called directly with
 * ready values.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class FaqRowFiller_Factory implements Provider<FaqRowFiller> {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public FaqRowFiller_Factory(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<ActivityStarter> activityStarterProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  @Override
  public FaqRowFiller get() {
    return newInstance(configProvider.get(), translateProvider.get(), activityStarterProvider.get());
  }

  public static FaqRowFiller_Factory create(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<ActivityStarter> activityStarterProvider) {
    return new FaqRowFiller_Factory(configProvider, translateProvider, activityStarterProvider);
  }

  public static FaqRowFiller newInstance(Config config, Translate translate,
      ActivityStarter activityStarter) {
    return new FaqRowFiller(config, translate, activityStarter);
  }
}
