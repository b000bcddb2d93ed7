package eu.ralravik.javalib.mvp.fragment.view;

/** Told which item of a fragment's view the user picked, and at which position. */
public interface FragmentActionListener {
    void onItemSelected(Object item, int position);
}
