package eu.ralravik.javalib.mvp.menu.model;

/** The data loaded for one tab. */
public interface TabData<T, D> {
    T getTab();

    D getData();
}
