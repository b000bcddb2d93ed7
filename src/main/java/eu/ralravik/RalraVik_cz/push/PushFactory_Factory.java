/*
 * A javax.inject.Provider for PushFactory that holds one provider per constructor argument. On
 * each get call it pulls a job planner, a push instance, a token loader and a mobile services
 * availability from those providers and builds a new PushFactory. Every construction replaces the
 * static Push returned by PushFactory.shared() and registers a listener on the token loader, so
 * the latest get call decides which Push shared() serves. create wraps the given providers in a
 * new factory, and newInstance builds directly from ready values.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;

import javax.inject.Provider;

public final class PushFactory_Factory implements Provider<PushFactory> {
  private final Provider<JobPlanner> jobPlannerProvider;

  private final Provider<Push> pushProvider;

  private final Provider<TokenLoader> tokenLoaderProvider;

  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityImplProvider;

  public PushFactory_Factory(
      Provider<JobPlanner> jobPlannerProvider,
      Provider<Push> pushProvider,
      Provider<TokenLoader> tokenLoaderProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityImplProvider) {
    this.jobPlannerProvider = jobPlannerProvider;
    this.pushProvider = pushProvider;
    this.tokenLoaderProvider = tokenLoaderProvider;
    this.mobileServicesAvailabilityImplProvider = mobileServicesAvailabilityImplProvider;
  }

  @Override
  public PushFactory get() {
    return newInstance(
        jobPlannerProvider.get(),
        pushProvider.get(),
        tokenLoaderProvider.get(),
        mobileServicesAvailabilityImplProvider.get());
  }

  public static PushFactory_Factory create(
      Provider<JobPlanner> jobPlannerProvider,
      Provider<Push> pushProvider,
      Provider<TokenLoader> tokenLoaderProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityImplProvider) {
    return new PushFactory_Factory(
        jobPlannerProvider,
        pushProvider,
        tokenLoaderProvider,
        mobileServicesAvailabilityImplProvider);
  }

  public static PushFactory newInstance(
      JobPlanner jobPlanner,
      Push push,
      TokenLoader tokenLoader,
      MobileServicesAvailability mobileServicesAvailabilityImpl) {
    return new PushFactory(jobPlanner, push, tokenLoader, mobileServicesAvailabilityImpl);
  }
}
