package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

import g.d.c_2;

import h.a.a;

/**
 * Supplies the RequestIdGenerator that is the first input of the Manager factory. Nothing here
 * caches it, so every get() calls provideRequestIdGenerator on the module again.
 */
public final class NotificationModule_ProvideRequestIdGeneratorFactory implements a {
  private final NotificationModule module;

  public NotificationModule_ProvideRequestIdGeneratorFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public RequestIdGenerator get() {
    return provideRequestIdGenerator(module);
  }

  public static NotificationModule_ProvideRequestIdGeneratorFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideRequestIdGeneratorFactory(module);
  }

  public static RequestIdGenerator provideRequestIdGenerator(NotificationModule instance) {
    return c_2.c(instance.provideRequestIdGenerator());
  }
}
