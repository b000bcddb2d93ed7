/*
 * Fills the lateinit repository field of BundleRepositoryJavaProvider from a Provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.billing.bundles.BundleRepositoryJava;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the bundle repository of a BundleRepositoryJavaProvider.
 */
public final class BundleRepositoryJavaProvider_MembersInjector implements MembersInjector<BundleRepositoryJavaProvider> {
  /**
   * One Provider, asked once per injected instance.
   */
  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  public BundleRepositoryJavaProvider_MembersInjector(Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
  }

  public static MembersInjector<BundleRepositoryJavaProvider> create(Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
    return new BundleRepositoryJavaProvider_MembersInjector(bundleRepositoryJavaProvider);
  }

  @Override
  public void injectMembers(BundleRepositoryJavaProvider instance) {
    // get() runs at each injection, so two BundleRepositoryJavaProvider objects share one
    // repository only if the binding behind this provider is scoped.
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
  }

  public static void injectBundleRepositoryJava(BundleRepositoryJavaProvider instance, BundleRepositoryJava bundleRepositoryJava) {
    // A direct field write, possible because the lateinit property exposes its backing field.
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }
}
