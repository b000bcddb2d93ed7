/*
 * Turns MobileServicesModule.provideSubscriber into a Provider of the push Subscriber. get() pulls
 * a Context, a Config and a PushSettingsProvider from the kept providers and hands them, with the
 * module, to the static provideSubscriber.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Subscriber of MobileServicesModule.provideSubscriber. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class MobileServicesModule_ProvideSubscriberFactory implements Provider {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  /**
   * Gives the source of the settings sent with push subscriptions; it is fetched anew at each
   * get().
   */
  private final Provider<PushSettingsProvider> pushSettingsProviderProvider;

  public MobileServicesModule_ProvideSubscriberFactory(MobileServicesModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<PushSettingsProvider> pushSettingsProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.pushSettingsProviderProvider = pushSettingsProviderProvider;
  }

  @Override
  public Subscriber get() {
    // Arguments are fetched in parameter order, Context first; if any provider throws, the module
    // is not called.
    return provideSubscriber(module, contextProvider.get(), configProvider.get(), pushSettingsProviderProvider.get());
  }

  public static MobileServicesModule_ProvideSubscriberFactory create(MobileServicesModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<PushSettingsProvider> pushSettingsProviderProvider) {
    return new MobileServicesModule_ProvideSubscriberFactory(module, contextProvider, configProvider, pushSettingsProviderProvider);
  }

  /**
   * A null Subscriber from the module throws a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static Subscriber provideSubscriber(MobileServicesModule instance, Context context, Config config, PushSettingsProvider pushSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriber(context, config, pushSettingsProvider));
  }
}
