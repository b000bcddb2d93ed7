package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class WorkManagerModule {

    /**
     * WorkManager set up once, with the factory that builds the app's workers with their
     * dependencies.
     */
    @Singleton
    @Provides
    fun provideWorkManager(
        @ApplicationContext context: Context,
        workerFactoriesFactory: WorkerFactoriesFactory
    ): WorkManager {
        try {
            WorkManager.initialize(
                context,
                Configuration.Builder().setWorkerFactory(workerFactoriesFactory).build()
            )
        } catch (alreadyInitialized: IllegalStateException) {
            // A WorkManager of this process exists already (an earlier component); it is reused.
        }
        return WorkManager.getInstance(context)
    }
}
