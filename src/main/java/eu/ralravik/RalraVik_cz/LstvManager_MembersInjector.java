/*
 * Supplies LstvManager's five injectable fields from Dagger providers. The constructor and create
 * only keep the providers. injectMembers calls get on each provider in this order: data holder,
 * bundle repository, feature, user, geo-IP validator. It writes each value through a public static
 * setter. Unlike the activity injectors, all five fields are set by this class's own setters.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.player.LSTVFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LstvManager_MembersInjector implements MembersInjector<LstvManager> {
  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  private final Provider<User> userProvider;

  private final Provider<GeoIpValidator> geoIpValidatorProvider;

  /**
   * Parameters are matched by position and stored without calling get, so no dependency is built
   * until injectMembers runs.
   */
  public LstvManager_MembersInjector(Provider<LstvDataHolder> lstvDataHolderProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<LSTVFeature> lstvFeatureProvider, Provider<User> userProvider,
      Provider<GeoIpValidator> geoIpValidatorProvider) {
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    this.lstvFeatureProvider = lstvFeatureProvider;
    this.userProvider = userProvider;
    this.geoIpValidatorProvider = geoIpValidatorProvider;
  }

  public static MembersInjector<LstvManager> create(
      Provider<LstvDataHolder> lstvDataHolderProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<LSTVFeature> lstvFeatureProvider, Provider<User> userProvider,
      Provider<GeoIpValidator> geoIpValidatorProvider) {
    return new LstvManager_MembersInjector(lstvDataHolderProvider, bundleRepositoryJavaProvider, lstvFeatureProvider, userProvider, geoIpValidatorProvider);
  }

  /**
   * Each injection asks every provider again. If one get call throws, the fields set before it
   * keep their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(LstvManager instance) {
    injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    injectLstvFeature(instance, lstvFeatureProvider.get());
    injectUser(instance, userProvider.get());
    injectGeoIpValidator(instance, geoIpValidatorProvider.get());
  }

  public static void injectLstvDataHolder(LstvManager instance, LstvDataHolder lstvDataHolder) {
    instance.lstvDataHolder = lstvDataHolder;
  }

  public static void injectBundleRepositoryJava(LstvManager instance,
      BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }

  public static void injectLstvFeature(LstvManager instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }

  /**
   * Assigns the field directly with no null check, so a null user from the provider is stored
   * unchanged.
   */
  public static void injectUser(LstvManager instance, User user) {
    instance.user = user;
  }

  public static void injectGeoIpValidator(LstvManager instance, GeoIpValidator geoIpValidator) {
    instance.geoIpValidator = geoIpValidator;
  }
}
