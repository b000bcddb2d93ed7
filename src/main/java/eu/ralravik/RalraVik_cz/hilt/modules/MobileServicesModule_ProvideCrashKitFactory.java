/*
 * Turns MobileServicesModule.provideCrashKit, which takes no arguments, into a Provider whose
 * get() calls the static provideCrashKit on the module kept by the constructor.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CrashKit of MobileServicesModule.provideCrashKit. Each get() calls the module again.
 */
public final class MobileServicesModule_ProvideCrashKitFactory implements Provider {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideCrashKitFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public CrashKit get() {
    return provideCrashKit(module);
  }

  public static MobileServicesModule_ProvideCrashKitFactory create(MobileServicesModule module) {
    return new MobileServicesModule_ProvideCrashKitFactory(module);
  }

  /**
   * A null CrashKit from the module throws a NullPointerException here, so injected code never
   * receives one.
   */
  public static CrashKit provideCrashKit(MobileServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashKit());
  }
}
