/*
 * Hands out the sport ids allowed by the build config through the kept SportsModule instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import java.util.Set;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Set<Integer> of SportsModule.provideSportsSet. Each get() calls the module again.
 */
public final class SportsModule_ProvideSportsSetFactory implements Provider {
  private final SportsModule module;

  public SportsModule_ProvideSportsSetFactory(SportsModule module) {
    this.module = module;
  }

  @Override
  public Set<Integer> get() {
    return provideSportsSet(module);
  }

  public static SportsModule_ProvideSportsSetFactory create(SportsModule module) {
    return new SportsModule_ProvideSportsSetFactory(module);
  }

  /**
   * Each call converts the ids into a new Set, so callers never share one set object. A null
   * result throws NullPointerException.
   */
  public static Set<Integer> provideSportsSet(SportsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsSet());
  }
}
