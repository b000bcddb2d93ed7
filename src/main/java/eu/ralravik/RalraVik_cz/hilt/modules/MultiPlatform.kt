/*
 * Binds the image URL resolver and the repository provider of the shared code into the app-wide
 * component. The resolver is built anew at each request. The repository provider is kept as one
 * instance for the component's life.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl
import eu.ralravik.network.multiplatform.RequestExecutor
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MultiPlatform {

    /**
     * Has no scope, so each injection gets a new ImageUrlResolverImpl.
     */
    @Provides
    fun provideImageVariantResolver(): ImageUrlResolver = ImageUrlResolverImpl()

    /**
     * The repositories of the detail screens, fetching through the app's HTTP client for the
     * app's project.
     */
    @Singleton
    @Provides
    fun provideRepository(requestExecutor: RequestExecutor, config: Config): RepositoryProvider =
        RepositoryProvider(requestExecutor, config.project.id)
}
