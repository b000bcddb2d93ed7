package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * Inflates a new view from a layout; the parent gives the layout params, the view is not attached.
 * With a container and a child layout, the child layout is inflated into the view's container.
 */
public class InflaterViewFactory implements ViewFactory {

    private final int layoutId;
    private final int containerId;
    private final int childLayoutId;

    public InflaterViewFactory(@LayoutRes int layoutId) {
        this(layoutId, 0, 0);
    }

    public InflaterViewFactory(@LayoutRes int layoutId, @IdRes int containerId, @LayoutRes int childLayoutId) {
        this.layoutId = layoutId;
        this.containerId = containerId;
        this.childLayoutId = childLayoutId;
    }

    @Override
    public View makeView(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutId, parent, false);
        if (childLayoutId != 0) {
            ViewGroup container = view.findViewById(containerId);
            inflater.inflate(childLayoutId, container, true);
        }
        return view;
    }
}
