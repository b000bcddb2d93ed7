/*
 * Opens the Room database of the app's log under one fixed file name, once for the process-wide
 * component.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.logger.db.LogDatabase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DbLogModule {

    companion object {
        /** File of the database that keeps the app's own log (the TV player's messages). */
        private const val DATABASE_NAME = "log-database"
    }

    /**
     * Scoped so the graph builds the database once; each build() call on Room's builder creates a
     * new database instance.
     */
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): LogDatabase =
        Room.databaseBuilder(context, LogDatabase::class.java, DATABASE_NAME).build()
}
