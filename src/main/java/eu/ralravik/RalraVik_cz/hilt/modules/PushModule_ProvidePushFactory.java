/*
 * Gathers the user, subscriber, user token manager and resubscribe scheduler from their providers
 * and has PushModule.providePush combine them into a Push, refusing a null result. The Push built
 * here is a separate binding from the one PushModule_ProvidePushWrapperFactory returns, which
 * takes a Push as input. The static create and providePush methods let a caller work without an
 * instance of this factory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.User;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Push of PushModule.providePush. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class PushModule_ProvidePushFactory implements Provider {
  /**
   * The module is used only inside get(), through providePush; a null module fails there, not at
   * construction.
   */
  private final PushModule module;

  private final Provider<User> userProvider;

  private final Provider<Subscriber> subscriberProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider;

  public PushModule_ProvidePushFactory(PushModule module, Provider<User> userProvider, Provider<Subscriber> subscriberProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.subscriberProvider = subscriberProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.reSubscribeSchedulerProvider = reSubscribeSchedulerProvider;
  }

  @Override
  public Push get() {
    // The four providers are called in parameter order on each get(); if one throws, the later
    // ones are not asked and no Push is built.
    return providePush(module, userProvider.get(), subscriberProvider.get(), userTokenManagerProvider.get(), reSubscribeSchedulerProvider.get());
  }

  public static PushModule_ProvidePushFactory create(PushModule module, Provider<User> userProvider, Provider<Subscriber> subscriberProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    return new PushModule_ProvidePushFactory(module, userProvider, subscriberProvider, userTokenManagerProvider, reSubscribeSchedulerProvider);
  }

  public static Push providePush(PushModule instance, User user, Subscriber subscriber, UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
    // checkNotNullFromProvides passes the module's Push through unchanged, or throws
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.providePush(user, subscriber, userTokenManager, reSubscribeScheduler));
  }
}
