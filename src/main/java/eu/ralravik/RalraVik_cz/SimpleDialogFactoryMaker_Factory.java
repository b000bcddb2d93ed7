/*
 * Supplies SimpleDialogFactoryMaker objects through the Provider interface: get() builds a new one
 * on every call, while create() returns one shared factory kept in a lazily loaded holder class.
 */
package eu.ralravik.RalraVik_cz;

import javax.inject.Provider;

public final class SimpleDialogFactoryMaker_Factory implements Provider<SimpleDialogFactoryMaker> {
    @Override
    public SimpleDialogFactoryMaker get() {
        return newInstance();
    }

    public static SimpleDialogFactoryMaker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SimpleDialogFactoryMaker newInstance() {
        return new SimpleDialogFactoryMaker();
    }

    private static final class InstanceHolder {
        private static final SimpleDialogFactoryMaker_Factory INSTANCE = new SimpleDialogFactoryMaker_Factory();
    }
}
