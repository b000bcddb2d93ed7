package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.Push
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SettingsModule {

    /**
     * The per-sport and per-type notification settings, kept with the user's settings and sent to
     * the push server through the Push.
     */
    @Singleton
    @Provides
    fun providePushNotificationSettings(
        settings: Settings,
        @PushWrapperQualifier push: Push,
        translate: Translate
    ): PushNotificationSettings = PushNotificationSettings(settings, push, translate)

    /**
     * The user's settings of the app; one per process.
     */
    @Singleton
    @Provides
    fun provideSettings(@ApplicationContext context: Context): Settings = Settings(context)

    @Singleton
    @Provides
    fun provideSettingsFiller(user: User): SettingsFiller = SettingsFiller(user)
}
