/*
 * Exposes the views of the cast controls layout as typed final fields, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * then calls bind, or from bind on a view already inflated. bind checks each required child in
 * turn and wraps the middle and top sub-layouts in their own binding classes. The first required
 * view that cannot be found stops binding with an exception. After construction the object only
 * holds references and keeps no other state.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.player.R;

public final class CastPlayerControlsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView castConnectingText;

    /**
     * This is the same object as rootView, because bind passes the root view for both parameters.
     */
    public final ConstraintLayout castControlsRoot;

    public final ImageView castIcon;

    public final TextView castText;

    public final Button endCastButton;

    public final Guideline guideline;

    /**
     * Built by VideoPlayerMiddleItemBinding.bind on the child with id middle_layout, so that
     * layout's own required children are checked when this binding is built.
     */
    public final VideoPlayerMiddleItemBinding middleLayout;

    public final VideoPlayerTopItemBinding playerTopLayout;

    private CastPlayerControlsBinding(ConstraintLayout constraintLayout,
            TextView textView,
            ConstraintLayout constraintLayout2,
            ImageView imageView,
            TextView textView2,
            Button button,
            Guideline guideline,
            VideoPlayerMiddleItemBinding videoPlayerMiddleItemBinding,
            VideoPlayerTopItemBinding videoPlayerTopItemBinding) {
        this.rootView = constraintLayout;
        this.castConnectingText = textView;
        this.castControlsRoot = constraintLayout2;
        this.castIcon = imageView;
        this.castText = textView2;
        this.endCastButton = button;
        this.guideline = guideline;
        this.middleLayout = videoPlayerMiddleItemBinding;
        this.playerTopLayout = videoPlayerTopItemBinding;
    }

    @NonNull
    public static CastPlayerControlsBinding bind(@NonNull View view) {
        // id always holds the resource that was just looked up. When a check fails, the exception
        // below names exactly that view: if castIcon is absent, id is still R.id.castIcon when
        // control falls through.
        int id = R.id.castConnectingText;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            // The root doubles as castControlsRoot, and this cast throws ClassCastException if the
            // inflated root is not a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.castIcon;
            ImageView imageView = (ImageView) view.findViewById(id);
            if (imageView != null) {
                id = R.id.castText;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    id = R.id.endCastButton;
                    Button button = (Button) view.findViewById(id);
                    if (button != null) {
                        id = R.id.guideline;
                        Guideline guideline = (Guideline) view.findViewById(id);
                        if (guideline != null) {
                            id = R.id.middle_layout;
                            View middleLayout = view.findViewById(id);
                            if (middleLayout != null) {
                                VideoPlayerMiddleItemBinding videoPlayerMiddleItemBinding;
                                // The middle layout is bound before the top layout is looked up. A
                                // missing child inside middle_layout therefore raises its own
                                // exception before player_top_layout is checked.
                                videoPlayerMiddleItemBinding = VideoPlayerMiddleItemBinding.bind(middleLayout);
                                id = R.id.player_top_layout;
                                View playerTopLayout = view.findViewById(id);
                                if (playerTopLayout != null) {
                                    return new CastPlayerControlsBinding((ConstraintLayout) view, textView, constraintLayout, imageView, textView2, button, guideline, videoPlayerMiddleItemBinding, VideoPlayerTopItemBinding.bind(playerTopLayout));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CastPlayerControlsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CastPlayerControlsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root and not the
        // parent. A given parent still supplies layout params, and attaching is done by addView
        // below.
        View inflate = layoutInflater.inflate(R.layout.cast_player_controls, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because addView is called on it
        // directly.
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
