package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;

/**
 * Supplies the application context to code that has none of its own.
 */
public interface ContextGetter {

    Context get();
}
