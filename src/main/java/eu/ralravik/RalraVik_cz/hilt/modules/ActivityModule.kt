package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ActivityModule {

    /**
     * Tasks given here wait in the process-wide queue of LsFragmentActivity and run on the next
     * activity that is shown.
     */
    @Singleton
    @Provides
    fun providerActivityTaskQueue(): ActivityTaskQueue =
        ActivityTaskQueue { task -> LsFragmentActivity.ActivityTaskQueue.addTask(task) }
}
