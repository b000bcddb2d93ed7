/*
 * Turns MultiPlatform.provideImageVariantResolver into a Provider whose get() calls the static
 * provideImageVariantResolver on the kept module. The module method builds a new
 * ImageUrlResolverImpl at each call, so each get() yields a new resolver.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ImageUrlResolver of MultiPlatform.provideImageVariantResolver. Each get() calls the module again.
 */
public final class MultiPlatform_ProvideImageVariantResolverFactory implements Provider {
  private final MultiPlatform module;

  public MultiPlatform_ProvideImageVariantResolverFactory(MultiPlatform module) {
    this.module = module;
  }

  @Override
  public ImageUrlResolver get() {
    return provideImageVariantResolver(module);
  }

  public static MultiPlatform_ProvideImageVariantResolverFactory create(MultiPlatform module) {
    return new MultiPlatform_ProvideImageVariantResolverFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException on a null resolver.
   */
  public static ImageUrlResolver provideImageVariantResolver(MultiPlatform instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageVariantResolver());
  }
}
