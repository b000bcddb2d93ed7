/*
 * Makes a new NotificationIdProvider on each get() from a NotificationDao taken from its provider,
 * through DatabaseModule.provideNotificationIdProvider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NotificationIdProvider of DatabaseModule.provideNotificationIdProvider. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class DatabaseModule_ProvideNotificationIdProviderFactory implements Provider {
  private final DatabaseModule module;

  private final Provider<NotificationDao> notificationDaoProvider;

  public DatabaseModule_ProvideNotificationIdProviderFactory(DatabaseModule module, Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationIdProvider get() {
    // The dao provider is asked first; because that binding is @Singleton, it returns the same dao
    // each time, so many NotificationIdProviders share one dao.
    return provideNotificationIdProvider(module, notificationDaoProvider.get());
  }

  public static DatabaseModule_ProvideNotificationIdProviderFactory create(DatabaseModule module, Provider<NotificationDao> notificationDaoProvider) {
    return new DatabaseModule_ProvideNotificationIdProviderFactory(module, notificationDaoProvider);
  }

  /**
   * Lets callers with a dao in hand build the provider without a factory; a null module result
   * ends in NullPointerException from checkNotNullFromProvides.
   */
  public static NotificationIdProvider provideNotificationIdProvider(DatabaseModule instance, NotificationDao notificationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationIdProvider(notificationDao));
  }
}
