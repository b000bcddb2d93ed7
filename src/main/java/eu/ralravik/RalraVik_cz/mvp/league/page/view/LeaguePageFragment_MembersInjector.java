/*
 * Fills the injected fields of a LeaguePageFragment from six providers held since construction.
 * injectMembers first passes the translate and crash-key logger values to
 * LsFragment_MembersInjector's static setters. It then sets the four fields declared on the league
 * page through this class's own static setters. Those setters are public, so one field can be set
 * without a full injection. Each provider's get() is called once per injectMembers call, so a
 * provider that builds new objects gives each fragment its own.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the LsFragment fields of a LeaguePageFragment, then its dialog manager, config, action-bar presenter factory and navigator.
 */
public final class LeaguePageFragment_MembersInjector implements MembersInjector<LeaguePageFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<Config> configProvider;

  private final Provider<LeaguePageActionBarPresenterFactory> leaguePageActionBarPresenterFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public LeaguePageFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider, Provider<LeaguePageActionBarPresenterFactory> leaguePageActionBarPresenterFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.configProvider = configProvider;
    this.leaguePageActionBarPresenterFactoryProvider = leaguePageActionBarPresenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor and only forwards them to it.
   */
  public static MembersInjector<LeaguePageFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider, Provider<LeaguePageActionBarPresenterFactory> leaguePageActionBarPresenterFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new LeaguePageFragment_MembersInjector(translateProvider, customKeysLoggerProvider, dialogManagerProvider, configProvider, leaguePageActionBarPresenterFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LeaguePageFragment instance) {
    // LsFragment's fields are set through its own injector, because this class writes only the
    // fields the league page itself declares.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectLeaguePageActionBarPresenterFactory(instance, leaguePageActionBarPresenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private on LeaguePageFragment, and this
   * class must stay in the same package.
   */
  public static void injectDialogManager(LeaguePageFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectConfig(LeaguePageFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectLeaguePageActionBarPresenterFactory(LeaguePageFragment instance, LeaguePageActionBarPresenterFactory leaguePageActionBarPresenterFactory) {
    instance.leaguePageActionBarPresenterFactory = leaguePageActionBarPresenterFactory;
  }

  public static void injectNavigator(LeaguePageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
