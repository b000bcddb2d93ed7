/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework),
 * which no registry here serves: a session with a cast device. The stand-in SessionManager never
 * starts one, so no instance exists; if one did, it would have no device and no media client.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {

    CastSession() {
    }

    /** The device of this session; null, as no device is ever found. */
    public CastDevice getCastDevice() {
        return null;
    }

    /** The client that controls the receiver's media; null, as nothing is connected. */
    public RemoteMediaClient getRemoteMediaClient() {
        return null;
    }

    /** Sets the receiver volume (0.0 to 1.0); there is no receiver, so it does nothing. */
    public void setVolume(double volume) {
    }
}
