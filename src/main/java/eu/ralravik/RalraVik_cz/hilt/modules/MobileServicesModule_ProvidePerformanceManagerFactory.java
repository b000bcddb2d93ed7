/*
 * Turns MobileServicesModule.providePerformanceManager, which takes no arguments, into a Provider
 * whose get() calls the static providePerformanceManager on the module kept by the constructor.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PerformanceManager of MobileServicesModule.providePerformanceManager. Each get() calls the module again.
 */
public final class MobileServicesModule_ProvidePerformanceManagerFactory implements Provider {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvidePerformanceManagerFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public PerformanceManager get() {
    return providePerformanceManager(module);
  }

  public static MobileServicesModule_ProvidePerformanceManagerFactory create(MobileServicesModule module) {
    return new MobileServicesModule_ProvidePerformanceManagerFactory(module);
  }

  /**
   * Direct callers that hold the module can use this method too; a null PerformanceManager from
   * the module throws a NullPointerException.
   */
  public static PerformanceManager providePerformanceManager(MobileServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceManager());
  }
}
