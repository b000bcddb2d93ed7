/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework),
 * which no registry here serves: the common type of the sessions a SessionManager reports (the
 * bound of SessionManagerListener's type parameter). No session is ever started here.
 */
package com.google.android.gms.cast.framework;

public abstract class Session {

    Session() {
    }
}
