/*
 * Supplies a NotificationIdHolder by reading a Logger from its provider and passing it, with the
 * stored module, to provideNotificationIdHolder, which calls the module and throws
 * NullPointerException on a null result. No holder is stored in this class, so every get() call
 * returns whatever the module returns on that call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.core.logger.Logger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideNotificationIdHolderFactory implements Provider {
  private final NavigationModule module;

  private final Provider<Logger> loggerProvider;

  public NavigationModule_ProvideNotificationIdHolderFactory(NavigationModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationIdHolder get() {
    return provideNotificationIdHolder(module, loggerProvider.get());
  }

  /**
   * Only stores the arguments; the logger provider is not read until get().
   */
  public static NavigationModule_ProvideNotificationIdHolderFactory create(NavigationModule module,
      Provider<Logger> loggerProvider) {
    return new NavigationModule_ProvideNotificationIdHolderFactory(module, loggerProvider);
  }

  /**
   * Lets a caller that holds a Logger skip the provider. The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static NotificationIdHolder provideNotificationIdHolder(NavigationModule instance,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationIdHolder(logger));
  }
}
