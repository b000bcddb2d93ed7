/*
 * Builds the LogDatabase for the graph by passing a Context from its provider to
 * DbLogModule.provideDatabase.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.core.logger.db.LogDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LogDatabase of DbLogModule.provideDatabase. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class DbLogModule_ProvideDatabaseFactory implements Provider {
  private final DbLogModule module;

  private final Provider<Context> contextProvider;

  public DbLogModule_ProvideDatabaseFactory(DbLogModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogDatabase get() {
    // Each call runs Room's builder again; a single database per component depends on the
    // @Singleton scope Dagger wraps around this factory.
    return provideDatabase(module, contextProvider.get());
  }

  public static DbLogModule_ProvideDatabaseFactory create(DbLogModule module, Provider<Context> contextProvider) {
    return new DbLogModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static LogDatabase provideDatabase(DbLogModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
