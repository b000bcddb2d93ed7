/*
 * Turns LsIdModule.provideUser, which takes no arguments, into a Provider whose get() runs the
 * static provideUser on the kept module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the User of LsIdModule.provideUser. Each get() calls the module again.
 */
public final class LsIdModule_ProvideUserFactory implements Provider {
  private final LsIdModule module;

  public LsIdModule_ProvideUserFactory(LsIdModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static LsIdModule_ProvideUserFactory create(LsIdModule module) {
    return new LsIdModule_ProvideUserFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns no User, so injected code never receives
   * null.
   */
  public static User provideUser(LsIdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUser());
  }
}
