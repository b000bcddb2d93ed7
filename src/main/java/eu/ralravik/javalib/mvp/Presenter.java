package eu.ralravik.javalib.mvp;

import eu.ralravik.javalib.dependency.State;

/**
 * Drives a view: onLoad sets it up from the saved state (empty on a first start), onSave writes
 * what onLoad needs to restore it and releases the view's listeners.
 */
public interface Presenter<T> {
    void onLoad(State<T> presenterState);

    void onSave(State<T> presenterState);
}
