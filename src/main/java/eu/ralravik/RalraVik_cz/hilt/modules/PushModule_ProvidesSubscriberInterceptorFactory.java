/*
 * Passes a Subscriber and a PushLogger to PushModule.providesSubscriberInterceptor and returns the
 * Subscriber it builds, never null. Input and output share the Subscriber type, so the provider
 * given to the constructor decides which Subscriber is fed in.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Subscriber of PushModule.providesSubscriberInterceptor. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class PushModule_ProvidesSubscriberInterceptorFactory implements Provider {
  private final PushModule module;

  private final Provider<Subscriber> subscriberProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  public PushModule_ProvidesSubscriberInterceptorFactory(PushModule module, Provider<Subscriber> subscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
    this.pushLoggerProvider = pushLoggerProvider;
  }

  @Override
  public Subscriber get() {
    // The inner Subscriber is resolved before the logger, and both are fetched anew on each call.
    return providesSubscriberInterceptor(module, subscriberProvider.get(), pushLoggerProvider.get());
  }

  public static PushModule_ProvidesSubscriberInterceptorFactory create(PushModule module, Provider<Subscriber> subscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    return new PushModule_ProvidesSubscriberInterceptorFactory(module, subscriberProvider, pushLoggerProvider);
  }

  public static Subscriber providesSubscriberInterceptor(PushModule instance, Subscriber subscriber, PushLogger pushLogger) {
    // Throws NullPointerException if the module returns a null Subscriber; otherwise returns it
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriberInterceptor(subscriber, pushLogger));
  }
}
