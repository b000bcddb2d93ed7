/*
 * Sets the single injectable field of a GdprConsentActivity, privacyModel, from one provider whose
 * get() runs each time injectMembers is called.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the privacy model of a GdprConsentActivity.
 */
public final class GdprConsentActivity_MembersInjector implements MembersInjector<GdprConsentActivity> {
  private final Provider<PrivacyModel> privacyModelProvider;

  public GdprConsentActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider) {
    this.privacyModelProvider = privacyModelProvider;
  }

  public static MembersInjector<GdprConsentActivity> create(Provider<PrivacyModel> privacyModelProvider) {
    return new GdprConsentActivity_MembersInjector(privacyModelProvider);
  }

  @Override
  public void injectMembers(GdprConsentActivity instance) {
    injectPrivacyModel(instance, privacyModelProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The field must be visible in
   * this package for the direct assignment to compile.
   */
  public static void injectPrivacyModel(GdprConsentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }
}
