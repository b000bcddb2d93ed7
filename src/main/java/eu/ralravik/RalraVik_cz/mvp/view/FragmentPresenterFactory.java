package eu.ralravik.RalraVik_cz.mvp.view;

import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;

/**
 * Made by a fragment's loader once the fragment's data (of type D) is loaded: it makes the
 * presenter that shows the data in the fragment's view, with state of type S.
 */
public interface FragmentPresenterFactory<D, S> {
    Presenter<S> make(FragmentView<S, D> view);
}
