package eu.ralravik.javalib.mvp.league.model;

import eu.ralravik.javalib.mvp.Presenter;

/** Makes the presenter of the action bar of a screen showing data of type T. */
public interface ActionBarPresenterFactory<T> {
    Presenter<?> make();
}
