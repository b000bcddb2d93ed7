/*
 * Provider for WorkerFactoriesFactory, which is handed a map from each ListenableWorker subclass
 * to a provider of its ChildWorkerFactory. Each get() fetches the map from the injected provider
 * and builds a new WorkerFactoriesFactory around it, with no caching.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.ListenableWorker;

import javax.inject.Provider;

import java.util.Map;

public final class WorkerFactoriesFactory_Factory implements Provider {
    /**
     * Keys are worker classes, and values are Providers rather than factories, which leaves the
     * creation of each ChildWorkerFactory to whoever reads the map.
     */
    private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

    public WorkerFactoriesFactory_Factory(
            Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
        this.workerFactoriesProvider = workerFactoriesProvider;
    }

    @Override
    public WorkerFactoriesFactory get() {
        return newInstance(workerFactoriesProvider.get());
    }

    public static WorkerFactoriesFactory_Factory create(
            Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
        return new WorkerFactoriesFactory_Factory(workerFactoriesProvider);
    }

    public static WorkerFactoriesFactory newInstance(
            Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
        return new WorkerFactoriesFactory(workerFactories);
    }
}
