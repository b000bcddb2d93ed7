/*
 * Injects a TabFragment's fields from four providers given at construction, and create only wraps
 * that constructor. injectMembers asks each provider for a value when it injects a fragment, not
 * earlier. The inherited translate and custom keys logger fields are set through
 * LsFragment_MembersInjector's static setters before the fragment's own config and navigator
 * fields. injectConfig and injectNavigator take the fragment and its value directly and need no
 * injector object.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the LsFragment fields of a TabFragment, then its config and navigator. Subclasses call injectConfig and injectNavigator from their own injectors.
 */
public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  /**
   * One provider per injected field; the constructor only stores them and no value is taken from
   * them before injectMembers.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  public TabFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider, Provider<Navigator> navigatorProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TabFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider, Provider<Navigator> navigatorProvider) {
    return new TabFragment_MembersInjector(translateProvider, customKeysLoggerProvider, configProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // Each get() happens once for each fragment injected, so every injection asks the providers
    // again.
    injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the package-visible field directly; a null value is stored as given, with no check.
   */
  public static void injectConfig(TabFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectNavigator(TabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
