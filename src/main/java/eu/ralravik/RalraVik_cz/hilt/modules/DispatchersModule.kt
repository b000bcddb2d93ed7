/*
 * Supplies one shared Dispatchers object and a fresh Mutex wherever a Mutex is injected.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.sync.Mutex
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DispatchersModule {

    /**
     * Dispatchers.create() runs once per component because of the scope.
     */
    @Singleton
    @Provides
    fun provideDispatchers(): Dispatchers = Dispatchers.create()

    /**
     * A new, unlocked mutex for each injection.
     */
    @Provides
    fun provideMutex(): Mutex = Mutex()
}
