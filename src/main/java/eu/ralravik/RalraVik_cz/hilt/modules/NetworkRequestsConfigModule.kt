/*
 * Supplies two small network hooks. The first is a version-name provider that asks PackageVersion
 * for the name on every get() call instead of caching it. The second is a RequestCountListener
 * that overrides nothing and so keeps every default member of the interface.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.RequestCountListener

@Module
@InstallIn(SingletonComponent::class)
class NetworkRequestsConfigModule {

    @Provides
    fun providePackageVersionNameProvider(packageVersion: PackageVersion) =
        object : PackageVersionNameProvider {
            override fun get(): String = packageVersion.getName()
        }

    @Provides
    fun provideRequestCountListener(): RequestCountListener =
        object : RequestCountListener {}
}
