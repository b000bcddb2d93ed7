/*
 * Assigns the pushLogger field of a DebugSendIntentReceiver from a PushLogger provider.
 * injectMembers fetches a fresh value on each call and delegates to the static injectPushLogger.
 * Because that method writes the field directly, the field must stay visible from this package.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DebugSendIntentReceiver_MembersInjector implements MembersInjector<DebugSendIntentReceiver> {
  private final Provider<PushLogger> pushLoggerProvider;

  public DebugSendIntentReceiver_MembersInjector(Provider<PushLogger> pushLoggerProvider) {
    this.pushLoggerProvider = pushLoggerProvider;
  }

  public static MembersInjector<DebugSendIntentReceiver> create(
      Provider<PushLogger> pushLoggerProvider) {
    return new DebugSendIntentReceiver_MembersInjector(pushLoggerProvider);
  }

  @Override
  public void injectMembers(DebugSendIntentReceiver instance) {
    injectPushLogger(instance, pushLoggerProvider.get());
  }

  public static void injectPushLogger(DebugSendIntentReceiver instance, PushLogger pushLogger) {
    instance.pushLogger = pushLogger;
  }
}
