/*
 * Binds the app's fixed values into the singleton graph. It holds one shared PackageVersion built
 * from the context and Config, and an AppVersionProvider that reads that version's identifier. It
 * also binds two Int timeouts, told apart only by the @SocketTimeout qualifier, and the build's
 * debug flag.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.BuildConfig
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SocketTimeout
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.billing.AppVersionProvider
import eu.ralravik.core.config.Config
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ConstantsModule {

    companion object {
        /** Milliseconds to open a connection to the app's servers. */
        private const val CONNECTION_TIMEOUT_MS = 15_000

        /** Milliseconds a read or write may wait for data. */
        private const val SOCKET_TIMEOUT_MS = 30_000
    }

    /**
     * Scoped, so every AppVersionProvider and every other user in the component shares one
     * PackageVersion.
     */
    @Singleton
    @Provides
    fun providePackageVersion(@ApplicationContext context: Context, config: Config): PackageVersion =
        PackageVersion(context, config)

    /**
     * The app and version a purchase is made from.
     */
    @Provides
    fun providerApplicationName(packageVersion: PackageVersion): AppVersionProvider =
        object : AppVersionProvider {
            // Asks the PackageVersion on each call, so the identifier is not fixed when the
            // provider is made.
            override fun get(): String = packageVersion.getIdentifier()
        }

    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideConnectionTimeout(config: Config): Int = CONNECTION_TIMEOUT_MS

    /**
     * The qualifier keeps this 30 s value apart from the unqualified 15 s Int above; without it
     * Dagger would have two bindings for Int.
     */
    @SocketTimeout
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideSocketTimeout(config: Config): Int = SOCKET_TIMEOUT_MS

    @Provides
    fun provideIsDebug(): Boolean = BuildConfig.DEBUG
}
