/*
 * A javax.inject.Provider that returns a new PaymentHistoryActivityPresenter on each get call,
 * while create always hands back one shared factory.
 */
package eu.ralravik.RalraVik_cz.payment;

import javax.inject.Provider;

public final class PaymentHistoryActivityPresenter_Factory
    implements Provider<PaymentHistoryActivityPresenter> {
  @Override
  public PaymentHistoryActivityPresenter get() {
    return newInstance();
  }

  public static PaymentHistoryActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentHistoryActivityPresenter newInstance() {
    return new PaymentHistoryActivityPresenter();
  }

  /**
   * The holder class defers building that shared factory until create first touches it, relying on
   * JVM class initialization for lazy setup.
   */
  private static final class InstanceHolder {
    private static final PaymentHistoryActivityPresenter_Factory INSTANCE = new PaymentHistoryActivityPresenter_Factory();
  }
}
