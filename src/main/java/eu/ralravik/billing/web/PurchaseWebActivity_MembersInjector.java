/*
 * Fills PurchaseWebActivity's four injected fields, each from its own Provider. injectMembers asks
 * every provider for a value once per call, in field order, and passes each value to a static
 * setter that writes the field directly. The fields must therefore be reachable from this package.
 * Each setter can also set its one field on its own.
 */
package eu.ralravik.billing.web;

import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.log.BillingLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector serves every PurchaseWebActivity instance and keeps no per-activity state.
 */
public final class PurchaseWebActivity_MembersInjector implements MembersInjector<PurchaseWebActivity> {
  private final Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  private final Provider<BillingLogger> billingLoggerProvider;

  /**
   * Holds the providers, not values; nothing is fetched until injectMembers runs.
   */
  public PurchaseWebActivity_MembersInjector(
      Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider,
      Provider<BillingLogger> billingLoggerProvider) {
    this.openPaymentGatewayUseCaseProvider = openPaymentGatewayUseCaseProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.unfinishedTransactionsHolderProvider = unfinishedTransactionsHolderProvider;
    this.billingLoggerProvider = billingLoggerProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static MembersInjector<PurchaseWebActivity> create(
      Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider,
      Provider<BillingLogger> billingLoggerProvider) {
    return new PurchaseWebActivity_MembersInjector(openPaymentGatewayUseCaseProvider, lstvUserErrorNotifyProvider, unfinishedTransactionsHolderProvider, billingLoggerProvider);
  }

  @Override
  public void injectMembers(PurchaseWebActivity instance) {
    // Values are fetched at injection time; whether a provider hands out a new or a shared object
    // per call depends on its binding, not on this class.
    injectOpenPaymentGatewayUseCase(instance, openPaymentGatewayUseCaseProvider.get());
    injectLstvUserErrorNotify(instance, lstvUserErrorNotifyProvider.get());
    injectUnfinishedTransactionsHolder(instance, unfinishedTransactionsHolderProvider.get());
    injectBillingLogger(instance, billingLoggerProvider.get());
  }

  public static void injectOpenPaymentGatewayUseCase(PurchaseWebActivity instance,
      OpenPaymentGatewayUseCase openPaymentGatewayUseCase) {
    // Writes without a null check, so whatever the provider gave, null included, is stored as it
    // is.
    instance.openPaymentGatewayUseCase = openPaymentGatewayUseCase;
  }

  public static void injectLstvUserErrorNotify(PurchaseWebActivity instance,
      LstvUserErrorNotify lstvUserErrorNotify) {
    instance.lstvUserErrorNotify = lstvUserErrorNotify;
  }

  public static void injectUnfinishedTransactionsHolder(PurchaseWebActivity instance,
      UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
    instance.unfinishedTransactionsHolder = unfinishedTransactionsHolder;
  }

  public static void injectBillingLogger(PurchaseWebActivity instance, BillingLogger billingLogger) {
    instance.billingLogger = billingLogger;
  }
}
