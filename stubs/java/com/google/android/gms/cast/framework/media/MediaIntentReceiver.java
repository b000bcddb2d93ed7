/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework),
 * which no registry here serves: the receiver of the casting notification's buttons, and the
 * names of their actions. No cast session exists here, so a received action does nothing.
 */
package com.google.android.gms.cast.framework.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MediaIntentReceiver extends BroadcastReceiver {

    // The stand-in's own action names (only need to be distinct).
    public static final String ACTION_TOGGLE_PLAYBACK =
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK";
    public static final String ACTION_REWIND =
            "com.google.android.gms.cast.framework.action.REWIND";
    public static final String ACTION_FORWARD =
            "com.google.android.gms.cast.framework.action.FORWARD";
    public static final String ACTION_STOP_CASTING =
            "com.google.android.gms.cast.framework.action.STOP_CASTING";

    public MediaIntentReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
