package eu.ralravik.javalib.mvp.fragment.model;

import eu.ralravik.javalib.dependency.State;

/**
 * The model of a fragment's presenter: the data (D) the fragment shows, and whether it had data
 * before a re-creation, kept in the saved state (stored in S).
 */
public interface FragmentModel<D, S> {

    /** The data last set; null when none was set since the model was made. */
    D getData();

    void setData(D data);

    /** Whether data is set, or was set before the state this model was restored from. */
    boolean hasData();

    void saveState(State<S> state);

    void restoreState(State<S> state);
}
