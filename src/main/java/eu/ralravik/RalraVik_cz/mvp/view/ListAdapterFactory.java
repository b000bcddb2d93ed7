package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;

/**
 * Makes the adapter that shows new data in a list. The list's current adapter (null when it has
 * none) is passed, so a factory may update and return it instead of making a new one.
 */
public interface ListAdapterFactory<A, D> {
    A makeAdapter(A oldAdapter, Context applicationContext, D data);
}
