/*
 * Binds a ConstraintLayout root to its arrow image and title text so callers can set them
 * directly. Inflation and binding follow the same path as the other holders here: inflate,
 * optionally attach, then bind. Bind resolves children in a fixed order and stops at the first one
 * that is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * ViewBinding class for layout <code>fragment_event_list_age_verification.xml</code>.
 */
public final class FragmentEventListAgeVerificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView title;

    private FragmentEventListAgeVerificationBinding(@NonNull ConstraintLayout view, @NonNull ImageView arrowIcon, @NonNull TextView title) {
        this.rootView = view;
        this.arrowIcon = arrowIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListAgeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListAgeVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root layout params matching that container;
        // attaching happens separately, so a caller can still add the view elsewhere when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_event_list_age_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListAgeVerificationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order arrow_icon, then title; if both are absent, only arrow_icon is
        // reported, because the first break ends the search.
        missingId: {
            id = R.id.arrow_icon;
            ImageView arrowIcon = rootView.findViewById(id);
            if (arrowIcon == null) {
                break missingId;
            }

            // findViewById searches the root itself and its descendants, so a title anywhere in
            // the tree satisfies this check, not just a direct child.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Built only once both children are non-null, so the public fields are never null on a
            // returned holder.
            return new FragmentEventListAgeVerificationBinding((ConstraintLayout) rootView, arrowIcon,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
