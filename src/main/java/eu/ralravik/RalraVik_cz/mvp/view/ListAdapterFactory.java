package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;

/**
 * Makes the adapter that shows new data in a list. The list's current adapter (null when it has
 * none) is passed, so a factory may update and return it instead of making a new one. The context
 * is the one the adapter makes its views with: a sticky list passes its own, so its rows take their
 * screen's theme.
 */
public interface ListAdapterFactory<A, D> {
    A makeAdapter(A oldAdapter, Context applicationContext, D data);
}
