/*
 * Base receiver that runs dependency injection once per instance, on the first onReceive, using
 * the component reached through the incoming context. Subclasses must call super.onReceive before
 * they touch injected fields.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DebugSendIntentReceiver extends BroadcastReceiver {
  /**
   * Double-checked locking: the volatile flag lets later calls skip the lock, and the second check
   * inside the lock stops two concurrent first calls from injecting twice.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker = false;

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          DebugSendIntentReceiver_GeneratedInjector generatedInjector =  (DebugSendIntentReceiver_GeneratedInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
          generatedInjector.injectDebugSendIntentReceiver((DebugSendIntentReceiver) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
