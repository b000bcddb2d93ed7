/*
 * Stand-in for Google One Tap sign-in (com.google.android.gms:play-services-auth), which no
 * registry here serves.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class BeginSignInResult {
    private final PendingIntent pendingIntent;

    /** For tests (stand-in only), with Identity.setBeginSignInResult. */
    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
