/*
 * Stand-in for the Survicate Android SDK (com.survicate:survicate-sdk), which no registry here
 * serves. It shows no survey; it only keeps what it is told, so tests can read it back.
 */
package com.survicate.surveys;

import android.content.Context;

import com.survicate.surveys.traits.UserTrait;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Survicate {
    private static String workspaceKey;
    private static boolean initialized;
    private static final Set<String> enteredScreens = new LinkedHashSet<>();
    private static final List<String> invokedEvents = new ArrayList<>();
    private static final Map<String, String> userTraits = new LinkedHashMap<>();

    private Survicate() {
    }

    public static synchronized void setWorkspaceKey(String key) {
        workspaceKey = key;
    }

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static synchronized void enterScreen(String screenName) {
        enteredScreens.add(screenName);
    }

    public static synchronized void leaveScreen(String screenName) {
        enteredScreens.remove(screenName);
    }

    public static synchronized void invokeEvent(String eventName) {
        invokedEvents.add(eventName);
    }

    public static synchronized void setUserTrait(UserTrait trait) {
        userTraits.put(trait.getKey(), trait.getValue());
    }

    public static synchronized void setUserTraits(List<UserTrait> traits) {
        for (UserTrait trait : traits) {
            setUserTrait(trait);
        }
    }

    public static synchronized String workspaceKey() {
        return workspaceKey;
    }

    /** The screens entered and not left yet, in the order entered. */
    public static synchronized List<String> enteredScreens() {
        return new ArrayList<>(enteredScreens);
    }

    public static synchronized Map<String, String> userTraits() {
        return new LinkedHashMap<>(userTraits);
    }

    /** Forgets the user's traits, screens and events; the workspace key stays. */
    public static synchronized void reset() {
        enteredScreens.clear();
        invokedEvents.clear();
        userTraits.clear();
    }
}
