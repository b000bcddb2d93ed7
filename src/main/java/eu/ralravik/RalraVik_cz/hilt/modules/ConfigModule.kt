package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.config.Config
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ConfigModule {

    /**
     * The app's config, read from its resources and the web config; built once per process.
     */
    @Singleton
    @Provides
    fun provideConfig(@ApplicationContext context: Context): Config =
        eu.ralravik.RalraVik_cz.config.core.Config(context)
}
