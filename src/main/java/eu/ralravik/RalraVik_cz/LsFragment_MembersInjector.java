/*
 * Dagger MembersInjector for LsFragment that sets its translate and customKeysLogger fields, which
 * are reachable from this package. injectMembers fetches each value from its provider and writes
 * it through the static inject methods.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class LsFragment_MembersInjector implements MembersInjector<LsFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  public LsFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  public static MembersInjector<LsFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new LsFragment_MembersInjector(translateProvider, customKeysLoggerProvider);
  }

  public static void injectCustomKeysLogger(LsFragment instance,
      CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }

  public static void injectTranslate(LsFragment instance, Translate translate) {
    instance.translate = translate;
  }

  @Override
  public void injectMembers(LsFragment instance) {
    injectTranslate(instance, translateProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }
}
