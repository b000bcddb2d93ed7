/*
 * Stand-in for ExoPlayer's Cast extension (com.google.android.exoplayer:extension-cast), which no
 * registry here serves: the callbacks a CastPlayer gives when a cast session comes or goes. The
 * stand-in CastPlayer never finds a session, so neither is ever called.
 */
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {

    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
