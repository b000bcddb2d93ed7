package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

/**
 * Writes a model into a view holder (a binding, a view or a holder class), with the context the
 * holder's views were made in.
 */
public interface ViewHolderFiller<HOLDER, MODEL> {
    void fillHolder(Context context, HOLDER holder, MODEL model);
}
