/*
 * Binds a layout whose root is a FrameLayout; no child views are looked up, so the binding only
 * exposes that root through getRoot. inflate passes the new view to bind, which checks for null
 * and casts.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class ViewContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewContainerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies the parent's layout params but returns the FrameLayout
        // itself, which bind needs.
        View root = inflater.inflate(R.layout.view_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewContainerBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast below and give a binding whose root is
        // null, because no child lookup dereferences rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a FrameLayout throws ClassCastException here.
        return new ViewContainerBinding((FrameLayout) rootView);
    }
}
