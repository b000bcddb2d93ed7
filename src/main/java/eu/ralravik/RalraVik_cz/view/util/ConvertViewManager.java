package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives the view that shows a model in a list: the recycled convertView when it fits, else a new
 * one, filled with the model.
 */
public interface ConvertViewManager<MODEL> {
    View getView(Context context, ViewGroup parent, View convertView, MODEL model);
}
