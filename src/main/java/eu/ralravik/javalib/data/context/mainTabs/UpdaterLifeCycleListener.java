package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.updater.LifeCycleListener;

/**
 * Keeps a callbacks manager's callbacks registered while the context's updater runs: attached
 * when it starts, detached when it stops.
 */
public class UpdaterLifeCycleListener implements LifeCycleListener {

    private final CallbacksManager callbacksManager;

    public UpdaterLifeCycleListener(CallbacksManager callbacksManager) {
        this.callbacksManager = callbacksManager;
    }

    @Override
    public void onStart() {
        callbacksManager.attach();
    }

    @Override
    public void onStop() {
        callbacksManager.detach();
    }
}
