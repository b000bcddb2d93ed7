/*
 * Wraps the video player controls layout and exposes only its guideline. The root is kept for
 * getRoot. bind requires the guideline child and a ConstraintLayout root. inflate creates the
 * layout and delegates to bind.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.player.R;

public final class VideoPlayerControlsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Guideline guideline;

    private VideoPlayerControlsBinding(ConstraintLayout constraintLayout,
            Guideline guideline) {
        this.rootView = constraintLayout;
        this.guideline = guideline;
    }

    @NonNull
    public static VideoPlayerControlsBinding bind(@NonNull View view) {
        // If the guideline is missing, the exception below names R.id.guideline, the only id this
        // method checks.
        int id = R.id.guideline;
        Guideline guideline = (Guideline) view.findViewById(id);
        if (guideline != null) {
            return new VideoPlayerControlsBinding((ConstraintLayout) view, guideline);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static VideoPlayerControlsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoPlayerControlsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated detached, then optionally added to viewGroup. The returned
        // root is therefore the layout itself in both cases, and viewGroup must be non-null when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.video_player_controls, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
