/*
 * Gives typed access to the bottom bar of the video player: the orientation toggle, the position
 * text, the ExoPlayer DefaultTimeBar and the two live-stream labels. inflate creates the layout
 * and hands it to bind. bind verifies that every child exists before building the object. Once
 * constructed, the fields never change, so a binding stays tied to the one view hierarchy it was
 * built from.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import eu.ralravik.player.R;

public final class VideoPlayerBottomItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Points to the same view as rootView, because bind passes the root cast for both parameters.
     */
    public final ConstraintLayout bottomLayout;

    public final AppCompatImageButton changeOrientation;

    public final TextView exoPosition;

    /**
     * Typed as ExoPlayer's DefaultTimeBar, so the view with id exo_progress must be that class or
     * a subclass, or bind throws ClassCastException.
     */
    public final DefaultTimeBar exoProgress;

    public final TextView liveEdgeDelayTime;

    public final TextView liveText;

    private VideoPlayerBottomItemBinding(ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2,
            AppCompatImageButton appCompatImageButton,
            TextView textView,
            DefaultTimeBar defaultTimeBar,
            TextView textView2,
            TextView textView3) {
        this.rootView = constraintLayout;
        this.bottomLayout = constraintLayout2;
        this.changeOrientation = appCompatImageButton;
        this.exoPosition = textView;
        this.exoProgress = defaultTimeBar;
        this.liveEdgeDelayTime = textView2;
        this.liveText = textView3;
    }

    @NonNull
    public static VideoPlayerBottomItemBinding bind(@NonNull View view) {
        // The root is cast before any child lookup, so a root of the wrong type fails with
        // ClassCastException before any missing child is reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.change_orientation;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) view.findViewById(id);
        if (appCompatImageButton != null) {
            id = R.id.exo_position;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                id = R.id.exo_progress;
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view.findViewById(id);
                if (defaultTimeBar != null) {
                    id = R.id.live_edge_delay_time;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        id = R.id.live_text;
                        TextView textView3 = (TextView) view.findViewById(id);
                        if (textView3 != null) {
                            return new VideoPlayerBottomItemBinding((ConstraintLayout) view, constraintLayout, appCompatImageButton, textView, defaultTimeBar, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. The message ends with the full
        // resource name of id, the view whose lookup failed last.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static VideoPlayerBottomItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoPlayerBottomItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the inflater build layout params for the root, while attachment
        // stays under the control of the flag.
        View inflate = layoutInflater.inflate(R.layout.video_player_bottom_item, viewGroup, false);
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
