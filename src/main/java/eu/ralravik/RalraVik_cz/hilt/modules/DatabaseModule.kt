/*
 * Exposes the notification dao of the app database as a singleton and builds a
 * NotificationIdProvider on it for each injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.db.DatabaseProvider
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * The dao of the app's database that keeps the ids of shown notifications.
     */
    @Singleton
    @Provides
    fun provideNotificationDao(databaseProvider: DatabaseProvider): NotificationDao =
        databaseProvider.db.notificationsDao()

    /**
     * Unscoped, so each injection gets a new NotificationIdProvider, and all of them are backed by
     * the one dao.
     */
    @Provides
    fun provideNotificationIdProvider(notificationDao: NotificationDao): NotificationIdProvider =
        NotificationIdProvider(notificationDao)
}
