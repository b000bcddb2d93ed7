/*
 * Holds the host activity between onAttach and onDetach and reads its navigator on demand. When no
 * attach has been seen, it falls back to the fragment's current activity.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.multiplatform.navigation.Navigator;

/**
 * Takes the navigator from the fragment's activity, which must be an LsFragmentActivity; it is held
 * only between attach and detach.
 */
public class ActivityFragmentNavigatorManager implements FragmentNavigatorManager {

    private final Fragment fragment;
    private LsFragmentActivity activity;

    public ActivityFragmentNavigatorManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        // Any host that is not an LsFragmentActivity makes this cast throw ClassCastException.
        this.activity = (LsFragmentActivity) activity;
    }

    @Override
    public void onDetach() {
        activity = null;
    }

    @Override
    public Navigator getNavigator() {
        // Covers calls before onAttach or after onDetach while the fragment still has an
        // LsFragmentActivity. Otherwise the result is null.
        if (activity == null && fragment.getActivity() instanceof LsFragmentActivity) {
            activity = (LsFragmentActivity) fragment.getActivity();
        }
        return activity == null ? null : activity.getNavigator();
    }
}
