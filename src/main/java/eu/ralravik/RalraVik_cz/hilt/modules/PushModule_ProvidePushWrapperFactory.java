/*
 * Wraps an existing Push in another Push through PushModule.providePushWrapper, adding a topic
 * subscriber and the app config. The Push passed in comes from pushProvider, while the
 * TopicSubscriber is handed over as a Lazy. Because it is a Lazy, resolving the wrapper does not
 * by itself build a TopicSubscriber.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.push.TopicSubscriber;
import eu.ralravik.javalib.push.Push;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Push of PushModule.providePushWrapper. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class PushModule_ProvidePushWrapperFactory implements Provider {
  private final PushModule module;

  private final Provider<Push> pushProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<Config> configProvider;

  public PushModule_ProvidePushWrapperFactory(PushModule module, Provider<Push> pushProvider, Provider<TopicSubscriber> topicSubscriberProvider, Provider<Config> configProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Push get() {
    // DoubleCheck.lazy wraps the provider so the TopicSubscriber is created only on the first
    // Lazy.get() and then cached for that Lazy. A new Lazy is made on every call here, so that
    // caching holds per wrapper, not across wrappers.
    return providePushWrapper(module, pushProvider.get(), DoubleCheck.lazy(topicSubscriberProvider), configProvider.get());
  }

  public static PushModule_ProvidePushWrapperFactory create(PushModule module, Provider<Push> pushProvider, Provider<TopicSubscriber> topicSubscriberProvider, Provider<Config> configProvider) {
    return new PushModule_ProvidePushWrapperFactory(module, pushProvider, topicSubscriberProvider, configProvider);
  }

  /**
   * Taking Lazy<TopicSubscriber> lets the module defer or skip creating the subscriber; the result
   * is still null-checked.
   */
  public static Push providePushWrapper(PushModule instance, Push push, Lazy<TopicSubscriber> topicSubscriber, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.providePushWrapper(push, topicSubscriber, config));
  }
}
