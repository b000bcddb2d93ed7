/*
 * Provider for ActivityStarter. create() hands out one shared factory held lazily in a nested
 * holder class, while get() and newInstance() build a new ActivityStarter on each call.
 */
package eu.ralravik.RalraVik_cz;

import javax.inject.Provider;

public final class ActivityStarter_Factory implements Provider<ActivityStarter> {
    @Override
    public ActivityStarter get() {
        return newInstance();
    }

    public static ActivityStarter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivityStarter newInstance() {
        return new ActivityStarter();
    }

    private static final class InstanceHolder {
        private static final ActivityStarter_Factory INSTANCE = new ActivityStarter_Factory();
    }
}
