/*
 * Supplies a RequestIdGenerator by calling the module's no-argument provideRequestIdGenerator and
 * throwing NullPointerException if it returns null. The factory holds no state beyond the module,
 * so each get() asks the module again; the generator is the first dependency of the notification
 * Manager factory in this package.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideRequestIdGeneratorFactory implements Provider {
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
    return Preconditions.checkNotNullFromProvides(instance.provideRequestIdGenerator());
  }
}
