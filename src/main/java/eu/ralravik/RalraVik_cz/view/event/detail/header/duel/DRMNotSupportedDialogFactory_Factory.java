package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.core.translate.Translate;

import h.a.a;

/**
 * Builds a new DRMNotSupportedDialogFactory on every get(), taking the Translate from
 * translateProvider at that call.
 */
public final class DRMNotSupportedDialogFactory_Factory implements a<DRMNotSupportedDialogFactory> {
  private final a<Translate> translateProvider;

  public DRMNotSupportedDialogFactory_Factory(a<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  @Override
  public DRMNotSupportedDialogFactory get() {
    return newInstance(translateProvider.get());
  }

  public static DRMNotSupportedDialogFactory_Factory create(
      a<Translate> translateProvider) {
    return new DRMNotSupportedDialogFactory_Factory(translateProvider);
  }

  /**
   * Builds directly from a Translate that is already resolved.
   */
  public static DRMNotSupportedDialogFactory newInstance(Translate translate) {
    return new DRMNotSupportedDialogFactory(translate);
  }
}
