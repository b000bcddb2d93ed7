/*
 * Injects MyPackageReplacedReceiver from the broadcast component on its first broadcast. onReceive
 * does nothing but inject, so the subclass must call super.onReceive before it touches injected
 * fields.
 */
package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver extends BroadcastReceiver  {
  /**
   * Volatile plus the lock give double-checked injection: later broadcasts skip the lock, and
   * concurrent first calls inject only once.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();
  private final boolean onReceiveBytecodeInjectionMarker;

  Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectAppUpdatedReceiver_MyPackageReplacedReceiver(UnsafeCasts.<AppUpdatedReceiver.MyPackageReplacedReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
