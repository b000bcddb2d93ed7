/*
 * Binds the middle row of player controls: the fast-forward, rewind, play and pause buttons and
 * the live label. CastPlayerControlsBinding calls bind on its middle_layout child, so this class
 * also checks children nested in the cast layout. A missing child stops binding with an exception
 * naming that child.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.player.R;

public final class VideoPlayerMiddleItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton exoFfwd;

    public final ImageButton exoPause;

    public final ImageButton exoPlay;

    public final AppCompatButton exoRew;

    /**
     * Shares its object with rootView, because bind passes the same cast root for both.
     */
    public final ConstraintLayout middleLayout;

    public final TextView videoLiveButton;

    private VideoPlayerMiddleItemBinding(ConstraintLayout constraintLayout,
            AppCompatButton appCompatButton,
            ImageButton imageButton,
            ImageButton imageButton2,
            AppCompatButton appCompatButton2,
            ConstraintLayout constraintLayout2,
            TextView textView) {
        this.rootView = constraintLayout;
        this.exoFfwd = appCompatButton;
        this.exoPause = imageButton;
        this.exoPlay = imageButton2;
        this.exoRew = appCompatButton2;
        this.middleLayout = constraintLayout2;
        this.videoLiveButton = textView;
    }

    @NonNull
    public static VideoPlayerMiddleItemBinding bind(@NonNull View view) {
        int id = R.id.exo_ffwd;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(id);
        if (appCompatButton != null) {
            id = R.id.exo_pause;
            ImageButton imageButton = (ImageButton) view.findViewById(id);
            if (imageButton != null) {
                id = R.id.exo_play;
                ImageButton imageButton2 = (ImageButton) view.findViewById(id);
                if (imageButton2 != null) {
                    id = R.id.exo_rew;
                    AppCompatButton appCompatButton2 = (AppCompatButton) view.findViewById(id);
                    if (appCompatButton2 != null) {
                        // The root cast happens after four successful lookups. A missing play or
                        // rewind button is therefore reported before a wrong root type is
                        // detected.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.video_live_button;
                        TextView textView = (TextView) view.findViewById(id);
                        if (textView != null) {
                            // constraintLayout is passed twice, once as the root and once as
                            // middleLayout, so the two fields cannot refer to different views.
                            return new VideoPlayerMiddleItemBinding(constraintLayout, appCompatButton, imageButton, imageButton2, appCompatButton2, constraintLayout, textView);
                        }
                    }
                }
            }
        }
        // id holds the last lookup attempted, so the message names the first required view that
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static VideoPlayerMiddleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoPlayerMiddleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and attaches only on request. viewGroup must be non-null when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.video_player_middle_item, viewGroup, false);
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
