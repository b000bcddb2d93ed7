/*
 * Turns LsTvModule.provideLstvManager, which takes no arguments, into a Provider whose get() calls
 * the static provideLstvManager on the kept module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.LstvManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LstvManager of LsTvModule.provideLstvManager. Each get() calls the module again.
 */
public final class LsTvModule_ProvideLstvManagerFactory implements Provider {
  private final LsTvModule module;

  public LsTvModule_ProvideLstvManagerFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public LstvManager get() {
    return provideLstvManager(module);
  }

  public static LsTvModule_ProvideLstvManagerFactory create(LsTvModule module) {
    return new LsTvModule_ProvideLstvManagerFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns no LstvManager.
   */
  public static LstvManager provideLstvManager(LsTvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLstvManager());
  }
}
