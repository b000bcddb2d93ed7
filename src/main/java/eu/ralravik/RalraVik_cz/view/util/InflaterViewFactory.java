package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * Inflates a new view from a layout; the parent gives the layout params, the view is not attached.
 */
public class InflaterViewFactory implements ViewFactory {

    private final int layoutId;

    public InflaterViewFactory(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View makeView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }
}
