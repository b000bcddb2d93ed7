package eu.ralravik.javalib.mvp.fragment.view;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.View;

/**
 * The view of a fragment: besides showing data it can hide its content and keep its own state
 * (of type S) across a re-creation.
 */
public interface FragmentView<S, D> extends View<D, FragmentActionListener> {
    void hideContent();

    void restoreState(State<S> state);

    void saveState(State<S> state);
}
