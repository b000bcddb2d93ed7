package eu.ralravik.javalib.mvp.fragment.view;

import android.content.res.Resources;
import android.view.View;

/**
 * Gives a fragment access to its list view and tells the list of the fragment's transition
 * animation. A fragment without a list, or a list that does not care about the animation, keeps
 * these defaults: no view, and nothing to do on the animation.
 */
public interface FragmentListViewProxy {

    default View getView(Resources resources) {
        return null;
    }

    default View findViewById(int viewId) {
        return null;
    }

    default void onAnimationStart() { }

    default void onAnimationEnd() { }

    default void onNoAnimation() { }
}
