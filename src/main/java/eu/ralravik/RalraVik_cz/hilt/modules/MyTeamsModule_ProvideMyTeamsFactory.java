package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.MyTeams;

import g.d.c_2;

import h.a.a;

/**
 * Needs nothing but the module, so every get() comes down to one fresh call of provideMyTeams on
 * it.
 */
public final class MyTeamsModule_ProvideMyTeamsFactory implements a {
  private final MyTeamsModule module;

  public MyTeamsModule_ProvideMyTeamsFactory(MyTeamsModule module) {
    this.module = module;
  }

  @Override
  public MyTeams get() {
    return provideMyTeams(module);
  }

  public static MyTeamsModule_ProvideMyTeamsFactory create(MyTeamsModule module) {
    return new MyTeamsModule_ProvideMyTeamsFactory(module);
  }

  public static MyTeams provideMyTeams(MyTeamsModule instance) {
    return c_2.c(instance.provideMyTeams());
  }
}
