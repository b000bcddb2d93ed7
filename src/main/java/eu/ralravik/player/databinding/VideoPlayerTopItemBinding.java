/*
 * Binds the top bar of the video player: the media route button, the close, settings and sound
 * controls, and the event title and text views. Callers get it from inflate, from bind on an
 * existing view, or nested inside CastPlayerControlsBinding, which binds player_top_layout through
 * this class. bind checks the children one after another in a fixed order. The first missing child
 * ends binding with an exception naming that child.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.player.R;

public final class VideoPlayerTopItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A MediaRouteButton from the AndroidX media router library, so the view with id
     * chromecast_button must be that type or a subclass.
     */
    public final MediaRouteButton chromecastButton;

    public final AppCompatImageButton closeButton;

    public final TextView eventText;

    public final TextView eventText2;

    public final ImageView eventTextDelimiter;

    public final TextView eventTitle;

    /**
     * The same object as rootView, because bind passes its root cast twice.
     */
    public final ConstraintLayout playerTopLayout;

    public final ImageButton settingsButton;

    public final ToggleButton soundButton;

    private VideoPlayerTopItemBinding(ConstraintLayout constraintLayout,
            MediaRouteButton mediaRouteButton,
            AppCompatImageButton appCompatImageButton,
            TextView textView,
            TextView textView2,
            ImageView imageView,
            TextView textView3,
            ConstraintLayout constraintLayout2,
            ImageButton imageButton,
            ToggleButton toggleButton) {
        this.rootView = constraintLayout;
        this.chromecastButton = mediaRouteButton;
        this.closeButton = appCompatImageButton;
        this.eventText = textView;
        this.eventText2 = textView2;
        this.eventTextDelimiter = imageView;
        this.eventTitle = textView3;
        this.playerTopLayout = constraintLayout2;
        this.settingsButton = imageButton;
        this.soundButton = toggleButton;
    }

    @NonNull
    public static VideoPlayerTopItemBinding bind(@NonNull View view) {
        // Each nested check updates id before its lookup, so the exception below can name the
        // exact missing child. For example, a missing event_title leaves id as R.id.event_title.
        int id = R.id.chromecast_button;
        MediaRouteButton mediaRouteButton = (MediaRouteButton) view.findViewById(id);
        if (mediaRouteButton != null) {
            id = R.id.close_button;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) view.findViewById(id);
            if (appCompatImageButton != null) {
                id = R.id.event_text;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    id = R.id.event_text2;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        id = R.id.event_text_delimiter;
                        ImageView imageView = (ImageView) view.findViewById(id);
                        if (imageView != null) {
                            id = R.id.event_title;
                            TextView textView3 = (TextView) view.findViewById(id);
                            if (textView3 != null) {
                                // The root is cast only after six children were found. A layout
                                // lacking close_button fails with a missing-view exception rather
                                // than a ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                id = R.id.settings_button;
                                ImageButton imageButton = (ImageButton) view.findViewById(id);
                                if (imageButton != null) {
                                    id = R.id.sound_button;
                                    ToggleButton toggleButton = (ToggleButton) view.findViewById(id);
                                    if (toggleButton != null) {
                                        // The final argument list must match the constructor's
                                        // parameter order. Swapping textView and textView2 here
                                        // would silently bind eventText to event_text2.
                                        return new VideoPlayerTopItemBinding(constraintLayout, mediaRouteButton, appCompatImageButton, textView, textView2, imageView, textView3, constraintLayout, imageButton, toggleButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup result, because every successful path returns inside
        // the nested checks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static VideoPlayerTopItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoPlayerTopItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.video_player_top_item, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null here, since the attachToParent flag alone decides whether
            // addView is called.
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
