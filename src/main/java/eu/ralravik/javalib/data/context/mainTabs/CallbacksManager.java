package eu.ralravik.javalib.data.context.mainTabs;

/**
 * Keeps callbacks registered while its owner is active: attach registers them, detach removes
 * them.
 */
public interface CallbacksManager {

    void attach();

    void detach();
}
