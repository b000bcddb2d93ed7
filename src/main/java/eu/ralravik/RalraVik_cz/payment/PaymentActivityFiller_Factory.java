/*
 * A javax.inject.Provider for PaymentActivityFiller that asks its adapter provider for a
 * PaymentHistoryAdapter on every get call and builds a new filler around it. create and
 * newInstance are static shortcuts for those same two steps.
 */
package eu.ralravik.RalraVik_cz.payment;

import eu.ralravik.billing.payment.PaymentHistoryAdapter;

import javax.inject.Provider;

public final class PaymentActivityFiller_Factory implements Provider<PaymentActivityFiller> {
  private final Provider<PaymentHistoryAdapter> adapterProvider;

  public PaymentActivityFiller_Factory(Provider<PaymentHistoryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PaymentActivityFiller get() {
    return newInstance(adapterProvider.get());
  }

  public static PaymentActivityFiller_Factory create(
      Provider<PaymentHistoryAdapter> adapterProvider) {
    return new PaymentActivityFiller_Factory(adapterProvider);
  }

  public static PaymentActivityFiller newInstance(PaymentHistoryAdapter adapter) {
    return new PaymentActivityFiller(adapter);
  }
}
