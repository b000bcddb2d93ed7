/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework),
 * which no registry here serves. No cast device is ever found, so there is never a current
 * session: listeners are kept (and can be removed) but are never told of one.
 */
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SessionManager {

    private final List<Registration> listeners = new ArrayList<>();

    SessionManager() {
    }

    /** The session with a cast device now running: always null here. */
    public CastSession getCurrentCastSession() {
        return null;
    }

    /** Ends the current session; there is none, so nothing happens. */
    public void endCurrentSession(boolean stopCasting) {
    }

    public <T extends Session> void addSessionManagerListener(
            SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener == null || sessionClass == null) {
            throw new IllegalArgumentException("listener and sessionClass must not be null");
        }
        synchronized (listeners) {
            listeners.add(new Registration(listener, sessionClass));
        }
    }

    public <T extends Session> void removeSessionManagerListener(
            SessionManagerListener<T> listener, Class<T> sessionClass) {
        synchronized (listeners) {
            Iterator<Registration> it = listeners.iterator();
            while (it.hasNext()) {
                Registration registration = it.next();
                if (registration.listener == listener && registration.sessionClass == sessionClass) {
                    it.remove();
                }
            }
        }
    }

    private static final class Registration {
        final SessionManagerListener<?> listener;
        final Class<?> sessionClass;

        Registration(SessionManagerListener<?> listener, Class<?> sessionClass) {
            this.listener = listener;
            this.sessionClass = sessionClass;
        }
    }
}
