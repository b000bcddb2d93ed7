/*
 * Supplies NotificationJsonHelper objects via Provider: create returns one shared factory, and
 * each get builds a new helper.
 */
package eu.ralravik.core.mobileServices.push;

import javax.inject.Provider;

public final class NotificationJsonHelper_Factory implements Provider<NotificationJsonHelper> {
  @Override
  public NotificationJsonHelper get() {
    return newInstance();
  }

  public static NotificationJsonHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationJsonHelper newInstance() {
    return new NotificationJsonHelper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first touches the holder class.
     */
    private static final NotificationJsonHelper_Factory INSTANCE = new NotificationJsonHelper_Factory();
  }
}
