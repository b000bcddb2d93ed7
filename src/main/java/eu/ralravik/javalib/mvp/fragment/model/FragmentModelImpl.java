package eu.ralravik.javalib.mvp.fragment.model;

import eu.ralravik.javalib.dependency.State;

/**
 * Keeps the fragment's data in memory; the saved state keeps only whether there was data, since
 * the data itself is loaded again after a re-creation.
 */
public class FragmentModelImpl<D, S> implements FragmentModel<D, S> {

    static final String STATE_HAD_DATA = "FRAGMENT_MODEL_HAD_DATA"; //NON-NLS

    private D data;
    private boolean hadData;

    @Override
    public D getData() {
        return data;
    }

    @Override
    public void setData(D data) {
        this.data = data;
    }

    @Override
    public boolean hasData() {
        return data != null || hadData;
    }

    @Override
    public void saveState(State<S> state) {
        state.putBoolean(STATE_HAD_DATA, hasData());
    }

    @Override
    public void restoreState(State<S> state) {
        hadData = state.getBoolean(STATE_HAD_DATA);
    }
}
