/*
 * Builds CustomKeysLogger objects for injection. get pulls a CrashKit from the wrapped provider on
 * every call and hands it to newInstance, the single place the constructor is invoked, so a change
 * to the constructor's parameters must be matched here.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomKeysLogger_Factory implements Provider<CustomKeysLogger> {
  private final Provider<CrashKit> crashKitProvider;

  public CustomKeysLogger_Factory(Provider<CrashKit> crashKitProvider) {
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CustomKeysLogger get() {
    return newInstance(crashKitProvider.get());
  }

  public static CustomKeysLogger_Factory create(Provider<CrashKit> crashKitProvider) {
    return new CustomKeysLogger_Factory(crashKitProvider);
  }

  public static CustomKeysLogger newInstance(CrashKit crashKit) {
    return new CustomKeysLogger(crashKit);
  }
}
