/*
 * Gets the dao for the graph by taking a DatabaseProvider from its provider and letting
 * DatabaseModule.provideNotificationDao read its db. The static method does the same with a
 * DatabaseProvider already in hand.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NotificationDao of DatabaseModule.provideNotificationDao. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class DatabaseModule_ProvideNotificationDaoFactory implements Provider {
  private final DatabaseModule module;

  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module, Provider<DatabaseProvider> databaseProviderProvider) {
    this.module = module;
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public NotificationDao get() {
    // Holds no dao itself; one dao per component comes from the @Singleton scope Dagger applies
    // around this factory.
    return provideNotificationDao(module, databaseProviderProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module, Provider<DatabaseProvider> databaseProviderProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProviderProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance, DatabaseProvider databaseProvider) {
    // Passes the module's result through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(databaseProvider));
  }
}
