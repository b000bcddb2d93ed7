/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework),
 * which no registry here serves. With no cast device to discover, the button is left as it is.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {

    private CastButtonFactory() {
    }

    /** Would point the button at cast devices; there are none, so nothing changes. */
    public static void setUpMediaRouteButton(Context context, MediaRouteButton mediaRouteButton) {
    }
}
