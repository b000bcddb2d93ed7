package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the view a ConvertViewManager fills, for the given parent.
 */
public interface ViewFactory {
    View makeView(Context context, ViewGroup parent);
}
