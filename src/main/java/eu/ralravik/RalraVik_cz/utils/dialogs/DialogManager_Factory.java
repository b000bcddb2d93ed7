/*
 * Supplies DialogManager instances through the javax.inject Provider interface. create() always
 * hands out one shared factory, while get() and newInstance() build a fresh DialogManager on every
 * call.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs;

import javax.inject.Provider;

public final class DialogManager_Factory implements Provider {
    @Override
    public DialogManager get() {
        return newInstance();
    }

    public static DialogManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DialogManager newInstance() {
        return new DialogManager();
    }

    /**
     * The nested holder class is initialized only on first access from create(), so the shared
     * factory is built lazily and at most once.
     */
    private static final class InstanceHolder {
        private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
    }
}
