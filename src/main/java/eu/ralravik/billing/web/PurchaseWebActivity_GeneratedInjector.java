/*
 * Installed in the activity component, so each activity's component implements this method;
 * Hilt_PurchaseWebActivity casts its component to this type and calls it once.
 */
package eu.ralravik.billing.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_PurchaseWebActivity injects the activity's fields.
 */
@OriginatingElement(
    topLevelClass = PurchaseWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PurchaseWebActivity_GeneratedInjector {
  void injectPurchaseWebActivity(PurchaseWebActivity purchaseWebActivity);
}
