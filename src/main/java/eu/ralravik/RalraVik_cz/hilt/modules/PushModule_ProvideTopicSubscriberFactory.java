/*
 * Builds a TopicSubscriber from a ServiceTopicSubscriber, the UserTokenManager and DataStorage
 * through PushModule.provideTopicSubscriber, and refuses a null result.
 * PushModule_ProvidePushWrapperFactory receives this type only as a Lazy, so this factory may run
 * long after the wrapper exists, or not at all.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.core.mobileServices.push.TopicSubscriber;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TopicSubscriber of PushModule.provideTopicSubscriber. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class PushModule_ProvideTopicSubscriberFactory implements Provider {
  private final PushModule module;

  private final Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<DataStorage> dataStorageProvider;

  public PushModule_ProvideTopicSubscriberFactory(PushModule module, Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<DataStorage> dataStorageProvider) {
    this.module = module;
    this.serviceTopicSubscriberProvider = serviceTopicSubscriberProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.dataStorageProvider = dataStorageProvider;
  }

  @Override
  public TopicSubscriber get() {
    // The three providers are resolved in parameter order on every call; an exception in any of
    // them stops construction before the module runs.
    return provideTopicSubscriber(module, serviceTopicSubscriberProvider.get(), userTokenManagerProvider.get(), dataStorageProvider.get());
  }

  /**
   * Creates a factory that holds the providers without calling them; nothing is resolved until
   * get().
   */
  public static PushModule_ProvideTopicSubscriberFactory create(PushModule module, Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<DataStorage> dataStorageProvider) {
    return new PushModule_ProvideTopicSubscriberFactory(module, serviceTopicSubscriberProvider, userTokenManagerProvider, dataStorageProvider);
  }

  public static TopicSubscriber provideTopicSubscriber(PushModule instance, ServiceTopicSubscriber serviceTopicSubscriber, UserTokenManager userTokenManager, DataStorage dataStorage) {
    // A null TopicSubscriber from the module throws NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicSubscriber(serviceTopicSubscriber, userTokenManager, dataStorage));
  }
}
