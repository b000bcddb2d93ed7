/*
 * Binds App to the Application that Hilt supplies; the cast throws ClassCastException if the
 * application is any other class.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.App
import javax.inject.Singleton

/**
 * A Kotlin object, so no module instance is needed.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    /**
     * The application object is always App.
     */
    @Singleton
    @Provides
    fun provideApp(application: Application): App = application as App
}
