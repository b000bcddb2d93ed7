/*
 * Provides the app-wide bundle repository, built from the application context, config and network
 * executor, and a Java-facing wrapper around that same instance. Both are singletons, so each is
 * built only once per application component.
 */
package eu.ralravik.billing

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.billing.bundles.NetworkExecutor
import eu.ralravik.core.config.Config

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BillingModule {

    @Provides
    @Singleton
    fun provideBundleRepository(
        @ApplicationContext context: Context,
        config: Config,
        networkExecutor: NetworkExecutor
    ): BundleRepository = BundleRepository(context, config, networkExecutor)

    /**
     * Wraps the single BundleRepository, so both views share the loaded bundles.
     */
    @Provides
    @Singleton
    fun provideBundleRepositoryJava(bundleRepository: BundleRepository): BundleRepositoryJava =
        BundleRepositoryJava(bundleRepository)
}
