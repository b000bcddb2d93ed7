package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the holder of a view and tells whether a holder kept on a recycled view is one it makes.
 */
public interface ViewHolderFactory<HOLDER> {
    boolean isHolderValid(Object holder);

    HOLDER makeViewHolder(View view, ViewGroup parent);
}
