package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.core.logger.Logger;

import g.d.c_2;

import h.a.a;

/**
 * Supplies the NotificationIdHolder that NavigationModule_ProvideNavigationFactory takes as an
 * input. The Logger is resolved on each get(), not when the factory is created.
 */
public final class NavigationModule_ProvideNotificationIdHolderFactory implements a {
  private final NavigationModule module;

  private final a<Logger> loggerProvider;

  public NavigationModule_ProvideNotificationIdHolderFactory(NavigationModule module,
      a<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationIdHolder get() {
    return provideNotificationIdHolder(module, loggerProvider.get());
  }

  public static NavigationModule_ProvideNotificationIdHolderFactory create(NavigationModule module,
      a<Logger> loggerProvider) {
    return new NavigationModule_ProvideNotificationIdHolderFactory(module, loggerProvider);
  }

  /**
   * Lets a caller that holds a Logger skip the provider. The module result passes through c_2.c.
   */
  public static NotificationIdHolder provideNotificationIdHolder(NavigationModule instance,
      Logger logger) {
    return c_2.c(instance.provideNotificationIdHolder(logger));
  }
}
