/*
 * Fills a MainTabsFragment's injected fields from four Dagger providers. Each injectMembers call
 * asks every provider for one value and hands the first two to the LsFragment injector. It then
 * sets the fragment's own fields through the two static setters, which can also be called on their
 * own with ready values.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the LsFragment fields of a MainTabsFragment, then its own translate and logger.
 */
public final class MainTabsFragment_MembersInjector implements MembersInjector<MainTabsFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * A second Translate source, used only for MainTabsFragment's own translate field. The first
   * source goes to the LsFragment field, so the two fields receive whatever each provider returns.
   */
  private final Provider<Translate> translateProvider2;

  private final Provider<Logger> loggerProvider;

  public MainTabsFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Translate> translateProvider2, Provider<Logger> loggerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.translateProvider2 = translateProvider2;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MainTabsFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Translate> translateProvider2, Provider<Logger> loggerProvider) {
    return new MainTabsFragment_MembersInjector(translateProvider, customKeysLoggerProvider, translateProvider2, loggerProvider);
  }

  @Override
  public void injectMembers(MainTabsFragment instance) {
    // Each provider's get() is called once per injection. Whether the fragment shares an instance
    // with other objects therefore depends on the provider's scope.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. The static form
   * sets it without any provider.
   */
  public static void injectTranslate(MainTabsFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectLogger(MainTabsFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
