/*
 * Sets the three injected fields of a LeagueListFragment, each from its own provider.
 * injectMembers takes one value from each provider per call: the translator and crash key logger
 * go through LsFragment_MembersInjector, the survey manager is set here.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the LsFragment fields of a LeagueListFragment, then its survey manager.
 */
public final class LeagueListFragment_MembersInjector implements MembersInjector<LeagueListFragment> {
  /**
   * One provider per injected field, in the order injectMembers uses them.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  public LeagueListFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<SurvicateManager> survicateManagerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.survicateManagerProvider = survicateManagerProvider;
  }

  public static MembersInjector<LeagueListFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<SurvicateManager> survicateManagerProvider) {
    return new LeagueListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, survicateManagerProvider);
  }

  @Override
  public void injectMembers(LeagueListFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // The field is package-private, so this class in the same package can set it directly.
    injectSurvicateManager(instance, survicateManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectSurvicateManager(LeagueListFragment instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }
}
