/*
 * Provider that builds a new JobPlanner on each get() call, taking a WorkManager from the injected
 * provider at that moment. create() and newInstance() offer the same construction as static entry
 * points.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.WorkManager;

import javax.inject.Provider;

public final class JobPlanner_Factory implements Provider {
    private final Provider<WorkManager> workManagerProvider;

    public JobPlanner_Factory(Provider<WorkManager> workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public JobPlanner get() {
        return newInstance(workManagerProvider.get());
    }

    public static JobPlanner_Factory create(Provider<WorkManager> workManagerProvider) {
        return new JobPlanner_Factory(workManagerProvider);
    }

    public static JobPlanner newInstance(WorkManager workManager) {
        return new JobPlanner(workManager);
    }
}
