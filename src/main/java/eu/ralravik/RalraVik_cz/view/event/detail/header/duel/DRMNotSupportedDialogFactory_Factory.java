/*
 * Provides DRMNotSupportedDialogFactory instances. get resolves a Translate from the held provider
 * on each call and passes it to newInstance, so each get builds a new factory. create only wraps
 * the provider and does not resolve it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class DRMNotSupportedDialogFactory_Factory implements Provider<DRMNotSupportedDialogFactory> {
  private final Provider<Translate> translateProvider;

  public DRMNotSupportedDialogFactory_Factory(Provider<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  @Override
  public DRMNotSupportedDialogFactory get() {
    return newInstance(translateProvider.get());
  }

  public static DRMNotSupportedDialogFactory_Factory create(
      Provider<Translate> translateProvider) {
    return new DRMNotSupportedDialogFactory_Factory(translateProvider);
  }

  public static DRMNotSupportedDialogFactory newInstance(Translate translate) {
    return new DRMNotSupportedDialogFactory(translate);
  }
}
