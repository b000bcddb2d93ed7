/*
 * Binds the news_open_detail_row layout: a ConstraintLayout root whose only bound child is one
 * AppCompatTextView. bind looks that text up by ID and throws a NullPointerException naming it if
 * absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Helper class Provides access to view resources by resource IDs.
 */

public final class NewsOpenDetailRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child bind requires; the layout may contain other views, but only this one is kept.
     */
    @NonNull
    public final AppCompatTextView openText;

    private NewsOpenDetailRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView openText) {
        this.rootView = rootView;
        this.openText = openText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsOpenDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsOpenDetailRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; attaching is done explicitly below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.news_open_detail_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsOpenDetailRowBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break always leaves id as R.id.open_text, so the error message
        // always ends in "id/open_text".
        missingId: {
            id = R.id.open_text;
            AppCompatTextView openText = rootView.findViewById(id);
            if (openText == null) {
                break missingId;
            }

            // The root is cast after the text is found, so a root that is not a ConstraintLayout
            // throws ClassCastException only once open_text exists.
            return new NewsOpenDetailRowBinding((ConstraintLayout) rootView, openText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
