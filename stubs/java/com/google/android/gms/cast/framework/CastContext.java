/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework),
 * which no registry here serves: the entry point of the framework. getSharedInstance always
 * gives a working instance, whose SessionManager never finds a cast device.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {

    private static CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {
    }

    /** The one instance of the process, made on the first call. */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext();
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
