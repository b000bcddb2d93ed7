/*
 * Produces the ReSubscribeScheduler of PushModule.provideResubscribeScheduler from a JobPlanner,
 * failing with NullPointerException when the module returns null. PushModule_ProvidePushFactory
 * takes a ReSubscribeScheduler as one of its inputs.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.javalib.push.ReSubscribeScheduler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ReSubscribeScheduler of PushModule.provideResubscribeScheduler. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class PushModule_ProvideResubscribeSchedulerFactory implements Provider {
  private final PushModule module;

  private final Provider<JobPlanner> jobPlannerProvider;

  public PushModule_ProvideResubscribeSchedulerFactory(PushModule module, Provider<JobPlanner> jobPlannerProvider) {
    this.module = module;
    this.jobPlannerProvider = jobPlannerProvider;
  }

  @Override
  public ReSubscribeScheduler get() {
    // The JobPlanner provider is asked on each call, so the planner's sharing depends on that
    // provider alone.
    return provideResubscribeScheduler(module, jobPlannerProvider.get());
  }

  public static PushModule_ProvideResubscribeSchedulerFactory create(PushModule module, Provider<JobPlanner> jobPlannerProvider) {
    return new PushModule_ProvideResubscribeSchedulerFactory(module, jobPlannerProvider);
  }

  public static ReSubscribeScheduler provideResubscribeScheduler(PushModule instance, JobPlanner jobPlanner) {
    // checkNotNullFromProvides hands back the scheduler unchanged, or throws if the module gave
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideResubscribeScheduler(jobPlanner));
  }
}
