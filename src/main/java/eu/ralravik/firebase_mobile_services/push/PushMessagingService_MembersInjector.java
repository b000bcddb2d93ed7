/*
 * Fills PushMessagingService's pushServiceCallback field. injectMembers gets a callback from the
 * provider for each instance it injects. The static injectPushServiceCallback writes a given
 * callback straight into the field, so it also works with a callback obtained elsewhere.
 */
package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.mobileServices.push.PushServiceCallback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<PushServiceCallback> pushServiceCallbackProvider;

  public PushMessagingService_MembersInjector(Provider<PushServiceCallback> pushServiceCallbackProvider) {
    this.pushServiceCallbackProvider = pushServiceCallbackProvider;
  }

  public static MembersInjector<PushMessagingService> create(
      Provider<PushServiceCallback> pushServiceCallbackProvider) {
    return new PushMessagingService_MembersInjector(pushServiceCallbackProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // The provider is asked on every call, so whether instances share one callback depends on its
    // binding.
    injectPushServiceCallback(instance, pushServiceCallbackProvider.get());
  }

  public static void injectPushServiceCallback(PushMessagingService instance,
      PushServiceCallback pushServiceCallback) {
    instance.pushServiceCallback = pushServiceCallback;
  }
}
