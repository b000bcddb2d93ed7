package eu.ralravik.RalraVik_cz.mvp.view;

import android.app.Activity;

import eu.ralravik.multiplatform.navigation.Navigator;

/**
 * Gives a fragment the navigator of the activity it is attached to.
 */
public interface FragmentNavigatorManager {
    void onAttach(Activity activity);

    void onDetach();

    /** The attached activity's navigator; null while the fragment is not attached. */
    Navigator getNavigator();
}
