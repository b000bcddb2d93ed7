/*
 * Returns the PushLogger made by PushModule.providePushLogger, which takes no dependencies, and
 * refuses a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PushLogger of PushModule.providePushLogger. Each get() calls the module again.
 */
public final class PushModule_ProvidePushLoggerFactory implements Provider {
  private final PushModule module;

  public PushModule_ProvidePushLoggerFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushLogger get() {
    return providePushLogger(module);
  }

  public static PushModule_ProvidePushLoggerFactory create(PushModule module) {
    return new PushModule_ProvidePushLoggerFactory(module);
  }

  public static PushLogger providePushLogger(PushModule instance) {
    // The only work is the module call and the null check; a null logger throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePushLogger());
  }
}
