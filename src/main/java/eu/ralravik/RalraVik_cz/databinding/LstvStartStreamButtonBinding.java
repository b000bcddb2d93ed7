/*
 * Wraps the views of one button layout so callers reach them through fields instead of repeated
 * lookups. The two inflate overloads build the view tree, optionally attach it to a parent, and
 * then hand the root to bind. bind finds each required child by id and builds the holder, or
 * throws with the name of the first id it could not find. The root is cast to FrameLayout, so a
 * different top-level view type fails with ClassCastException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LstvStartStreamButtonBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView loadingButton;
    public final ProgressBar loadingIndicator;

    private LstvStartStreamButtonBinding(FrameLayout rootView, AppCompatTextView loadingButton,
            ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.loadingButton = loadingButton;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LstvStartStreamButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LstvStartStreamButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView afterwards means the parent still supplies layout
        // params, while bind always gets the inflated root and not the parent.
        View root = inflater.inflate(R.layout.lstv_start_stream_button, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or addView throws; the
            // one-argument inflate always passes null together with false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LstvStartStreamButtonBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.loading_button;
            AppCompatTextView loadingButton = rootView.findViewById(id);
            if (loadingButton == null) {
                break missingId;
            }

            id = R.id.loading_indicator;
            ProgressBar loadingIndicator = rootView.findViewById(id);
            if (loadingIndicator == null) {
                break missingId;
            }

            return new LstvStartStreamButtonBinding((FrameLayout) rootView, loadingButton, loadingIndicator);
        }
        // getResourceName turns the numeric id into its readable resource name for the message,
        // and it is only called on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
