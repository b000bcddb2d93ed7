/*
 * Fills the customKeysLogger field of a CustomKeysLogger.CustomKeysLoggerProvider from a Provider
 * of CustomKeysLogger. create wraps the provider. injectMembers asks the provider for a value on
 * each call and passes it to the static injectCustomKeysLogger, which can also be called alone to
 * assign a known instance.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector implements MembersInjector<CustomKeysLogger.CustomKeysLoggerProvider> {
  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  public CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  public static MembersInjector<CustomKeysLogger.CustomKeysLoggerProvider> create(
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(customKeysLoggerProvider);
  }

  @Override
  public void injectMembers(CustomKeysLogger.CustomKeysLoggerProvider instance) {
    // The provider is queried on every call, so whether repeated injections share one logger
    // depends on that binding's scope.
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }

  public static void injectCustomKeysLogger(CustomKeysLogger.CustomKeysLoggerProvider instance,
      CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }
}
