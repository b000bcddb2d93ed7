/*
 * Provider for NavigatorHelper from the view.league package. create() returns one shared factory
 * kept in a nested holder class that is initialized on first use, while get() builds a new
 * NavigatorHelper on each call.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper;

import javax.inject.Provider;

public final class NavigatorHelper_Factory implements Provider {
    @Override
    public NavigatorHelper get() {
        return newInstance();
    }

    public static NavigatorHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NavigatorHelper newInstance() {
        return new NavigatorHelper();
    }

    private static final class InstanceHolder {
        private static final NavigatorHelper_Factory INSTANCE = new NavigatorHelper_Factory();
    }
}
