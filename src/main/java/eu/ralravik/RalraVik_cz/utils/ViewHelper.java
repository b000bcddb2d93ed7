package eu.ralravik.RalraVik_cz.utils;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Small helpers for views.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** Stops the listener from hearing of the view's later layout passes. */
    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
