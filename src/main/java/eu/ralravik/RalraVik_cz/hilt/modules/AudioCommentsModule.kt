/*
 * Builds the process-wide AudioCommentsManager. It opens a preferences file named by STORAGE_NAME,
 * wraps it as a string-only DataStorage, and passes that with the translation, analytics, user,
 * config and SurvicateManager dependencies to AudioCommentsManagerImpl.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.feature.audioComments.AudioCommentsManagerImpl
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl
import eu.ralravik.sharedlib.utils.storage.DataStoragePlatform
import javax.inject.Singleton
import eu.ralravik.RalraVik_cz.storage.DataStorage as PreferencesStorage

@Module
@InstallIn(SingletonComponent::class)
class AudioCommentsModule {

    /**
     * Changing this name points the manager at a new, empty file, so a comment stored under the
     * old name is no longer found.
     */
    companion object {
        /** Preferences file of the audio comment that is playing. */
        private const val STORAGE_NAME = "audio_comments"
    }

    /**
     * One manager for the process: the playing comment outlives the screens. What it plays is
     * kept in its own preferences file, so it survives a restart of the process.
     */
    @Singleton
    @Provides
    fun provideAudioCommentsManager(
        @ApplicationContext context: Context,
        translate: Translate,
        analytics: AnalyticsWrapper,
        user: User,
        config: Config,
        survicateManager: SurvicateManager
    ): AudioCommentsManager {
        val preferences = PreferencesStorage(STORAGE_NAME, context)
        // DataStorageImpl sees only this two-method adapter, so every value it keeps goes through
        // as a string.
        val storage = DataStorageImpl(object : DataStoragePlatform {
            // A key that was never stored reads back as null.
            override fun getString(key: String): String? = preferences.getString(key, null)

            override fun putString(key: String, value: String) {
                preferences.putString(key, value)
            }
        })
        // The context is the application one, so this singleton holds no activity.
        return AudioCommentsManagerImpl(
            storage,
            translate,
            analytics,
            user,
            context,
            config,
            survicateManager
        )
    }
}
