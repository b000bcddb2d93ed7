/*
 * Stand-in for Google Play services Cast (com.google.android.gms:play-services-cast), which no
 * registry here serves: a cast receiver device. The stand-in framework finds no device, so none
 * is ever created.
 */
package com.google.android.gms.cast;

public class CastDevice {

    private final String friendlyName;

    CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /** The name of the device as shown to the user. */
    public String getFriendlyName() {
        return friendlyName;
    }
}
