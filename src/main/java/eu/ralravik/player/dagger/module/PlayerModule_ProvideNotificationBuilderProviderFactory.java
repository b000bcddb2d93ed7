/*
 * get() pulls the user agent string and forwards it with the module to the static
 * provideNotificationBuilderProvider, which calls the module's own method and refuses a null
 * result; create builds the factory from the same arguments as the constructor.
 */
package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the notification builder provider of the audio commentary service. Each get() asks the providers again.
 */
public final class PlayerModule_ProvideNotificationBuilderProviderFactory implements Provider<NotificationBuilderProvider> {
  /**
   * The module whose method builds the result; the same instance is used for every get().
   */
  private final PlayerModule module;

  private final Provider<String> userAgentProvider;

  public PlayerModule_ProvideNotificationBuilderProviderFactory(PlayerModule module, Provider<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public NotificationBuilderProvider get() {
    return provideNotificationBuilderProvider(module, userAgentProvider.get());
  }

  public static PlayerModule_ProvideNotificationBuilderProviderFactory create(PlayerModule module, Provider<String> userAgentProvider) {
    return new PlayerModule_ProvideNotificationBuilderProviderFactory(module, userAgentProvider);
  }

  public static NotificationBuilderProvider provideNotificationBuilderProvider(PlayerModule instance, String userAgent) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null builder provider.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBuilderProvider(userAgent));
  }
}
