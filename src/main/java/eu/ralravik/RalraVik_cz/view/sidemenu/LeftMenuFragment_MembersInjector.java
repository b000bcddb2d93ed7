/*
 * Fills LeftMenuFragment's config, translate and adapter factory fields. injectMembers takes one
 * value from each provider, in that order, and hands it to the matching static setter. Any setter
 * can also be called alone to set just that field. create only forwards its providers to the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of the side menu.
 */
public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
  /**
   * Providers rather than values, so each injection reads its objects at the moment it runs.
   */
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;

  public LeftMenuFragment_MembersInjector(Provider<Config> configProvider, Provider<Translate> translateProvider, Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.changeSportMenuAdapterFactoryProvider = changeSportMenuAdapterFactoryProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(Provider<Config> configProvider, Provider<Translate> translateProvider, Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider) {
    return new LeftMenuFragment_MembersInjector(configProvider, translateProvider, changeSportMenuAdapterFactoryProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    injectConfig(instance, configProvider.get());
    injectTranslate(instance, translateProvider.get());
    // The factory is stored, not used, here; no adapter is built during injection.
    injectChangeSportMenuAdapterFactory(instance, changeSportMenuAdapterFactoryProvider.get());
  }

  public static void injectConfig(LeftMenuFragment instance, Config config) {
    // A direct field write, so the fragment's field must be visible within the package and cannot
    // be private.
    instance.config = config;
  }

  public static void injectTranslate(LeftMenuFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectChangeSportMenuAdapterFactory(LeftMenuFragment instance, ChangeSportMenuAdapterFactory changeSportMenuAdapterFactory) {
    instance.changeSportMenuAdapterFactory = changeSportMenuAdapterFactory;
  }
}
