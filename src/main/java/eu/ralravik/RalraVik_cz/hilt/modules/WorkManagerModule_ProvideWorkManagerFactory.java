/*
 * Dagger-style factory that turns WorkManagerModule.provideWorkManager into a Provider: get()
 * takes the context and worker factory from their providers and passes them through the static
 * provideWorkManager, which the component can also call directly with ready values.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import androidx.work.WorkManager;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the WorkManager of WorkManagerModule.provideWorkManager. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class WorkManagerModule_ProvideWorkManagerFactory implements Provider {
  private final WorkManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WorkerFactoriesFactory> workerFactoriesFactoryProvider;

  public WorkManagerModule_ProvideWorkManagerFactory(WorkManagerModule module, Provider<Context> contextProvider, Provider<WorkerFactoriesFactory> workerFactoriesFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerFactoriesFactoryProvider = workerFactoriesFactoryProvider;
  }

  @Override
  public WorkManager get() {
    // There is no caching here, so a second get() calls the module again; its initialize then
    // throws IllegalStateException, which the module catches, and getInstance returns the
    // WorkManager set up by the first call.
    return provideWorkManager(module, contextProvider.get(), workerFactoriesFactoryProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerFactory create(WorkManagerModule module, Provider<Context> contextProvider, Provider<WorkerFactoriesFactory> workerFactoriesFactoryProvider) {
    return new WorkManagerModule_ProvideWorkManagerFactory(module, contextProvider, workerFactoriesFactoryProvider);
  }

  public static WorkManager provideWorkManager(WorkManagerModule instance, Context context, WorkerFactoriesFactory workerFactoriesFactory) {
    // checkNotNullFromProvides fails at once if the module returns null, so a null never reaches a
    // consumer of WorkManager.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(context, workerFactoriesFactory));
  }
}
