package eu.ralravik.javalib.net.updater;

/**
 * An updatable whose loaded data goes to the listener set last.
 */
public interface UpdatableWrapper<T> extends Updatable<T> {

    void setOnChangeListener(Callbacks<T> callbacks);
}
