/*
 * Creates MediaDrmProvider with its no-argument constructor; the factory needs no dependencies, so
 * create hands back one shared instance.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class MediaDrmProvider_Factory implements Provider<MediaDrmProvider> {
  @Override
  public MediaDrmProvider get() {
    return newInstance();
  }

  public static MediaDrmProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaDrmProvider newInstance() {
    return new MediaDrmProvider();
  }

  /**
   * INSTANCE is built only when create first touches this holder, and class initialization runs
   * once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final MediaDrmProvider_Factory INSTANCE = new MediaDrmProvider_Factory();
  }
}
