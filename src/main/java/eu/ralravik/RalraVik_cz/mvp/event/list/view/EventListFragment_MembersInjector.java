/*
 * Dagger members injector for the event list fragment, built around four providers. injectMembers
 * takes one value from each provider. It sets translate and the crash key logger through the base
 * fragment's injector, and the toast helper and survey manager straight into this fragment's
 * fields.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  public EventListFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<SharedToast> sharedToastProvider,
      Provider<SurvicateManager> survicateManagerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.survicateManagerProvider = survicateManagerProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor.
   */
  public static MembersInjector<EventListFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<SharedToast> sharedToastProvider, Provider<SurvicateManager> survicateManagerProvider) {
    return new EventListFragment_MembersInjector(translateProvider, customKeysLoggerProvider, sharedToastProvider, survicateManagerProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    // Base fragment fields are set first through its own injector, then this class's two fields.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this injector shares the
   * fragment's package.
   */
  public static void injectSharedToast(EventListFragment instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectSurvicateManager(EventListFragment instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }
}
