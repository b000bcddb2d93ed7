package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.PushStorage
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserTokenManager
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UserModule {

    companion object {
        /** Preferences file of the push user: token and disabled channels. */
        private const val PUSH_STORAGE_NAME = "push"
    }

    private fun pushStorage(dataStorage: DataStorage): PushStorage = object : PushStorage {
        override fun getString(key: String, defaultValue: String?): String? =
            dataStorage.getString(key, defaultValue)

        override fun putString(key: String, value: String?) {
            dataStorage.putString(key, value)
        }

        override fun getStringSet(key: String, defaultValue: MutableSet<String>): MutableSet<String> =
            dataStorage.getStringSet(key).takeIf { it.isNotEmpty() } ?: defaultValue

        override fun putStringSet(key: String, value: Set<String>) {
            dataStorage.putStringSet(key, value)
        }
    }

    /**
     * The LS ID account as the shared code sees it: the id and hash of the account the user is
     * logged in to at the time of each call.
     */
    @Suppress("UNUSED_PARAMETER")
    @Singleton
    @Provides
    fun provideLsIdUser(@PushWrapperQualifier push: Push, config: Config): eu.ralravik.javalib.lsid.User =
        object : eu.ralravik.javalib.lsid.User {
            override fun getId(): String = eu.ralravik.RalraVik_cz.lsid.User.getInstance().id

            override fun getHash(): String = eu.ralravik.RalraVik_cz.lsid.User.getInstance().hash
        }

    /**
     * The push user: the channels the user switched off, kept in the push preferences.
     */
    @Suppress("UNUSED_PARAMETER")
    @Singleton
    @Provides
    fun provideLsNpUser(dataStorage: DataStorage, config: Config): eu.ralravik.javalib.push.User =
        eu.ralravik.javalib.push.User(pushStorage(dataStorage))

    @Singleton
    @Provides
    fun providePushDataStorage(@ApplicationContext context: Context): DataStorage =
        DataStorage(PUSH_STORAGE_NAME, context)

    /**
     * Loads the push token and registers each new one with the push server.
     */
    @Suppress("UNUSED_PARAMETER")
    @Singleton
    @Provides
    fun provideUserTokenManager(
        dataStorage: DataStorage,
        tokenLoader: TokenLoader,
        @SubscriberInterceptorQualiferier subscriber: Subscriber,
        config: Config
    ): UserTokenManager = UserTokenManager(pushStorage(dataStorage), tokenLoader, subscriber)
}
