/*
 * Binds the notification sound manager for the whole app, built from the application context.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory
import eu.ralravik.javalib.utils.notification.sound.SoundManager
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SoundModule {

    /**
     * The notification sounds the user can pick; one per process.
     */
    @Singleton
    @Provides
    fun provideSoundManager(@ApplicationContext context: Context): SoundManager = SoundManagerFactory.create(context)
}
