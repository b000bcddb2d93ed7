/*
 * Supplies MyTeams by calling the module's no-argument provideMyTeams through the static helper,
 * which throws NullPointerException on a null result; the factory holds only the module and no
 * dependency providers, so each get() is one module call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.MyTeams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTeamsModule_ProvideMyTeamsFactory implements Provider {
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
    return Preconditions.checkNotNullFromProvides(instance.provideMyTeams());
  }
}
