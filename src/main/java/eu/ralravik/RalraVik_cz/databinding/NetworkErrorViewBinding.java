/*
 * Holds references into the network_error_view layout: a centring LinearLayout and a try-again
 * button under a RelativeLayout root. inflate builds the tree and calls bind. bind checks both
 * children by ID and throws a NullPointerException naming the first one that is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Helper class Provides access to view resources by resource IDs.
 */

public final class NetworkErrorViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout centreWrap;

    /**
     * Always the root RelativeLayout itself, taken by a cast in bind rather than found by ID.
     */
    @NonNull
    public final RelativeLayout eventListActivityLoadingFrame;

    @NonNull
    public final AppCompatButton tryAgainButton;

    private NetworkErrorViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout centreWrap,
            @NonNull RelativeLayout eventListActivityLoadingFrame,
            @NonNull AppCompatButton tryAgainButton) {
        this.rootView = rootView;
        this.centreWrap = centreWrap;
        this.eventListActivityLoadingFrame = eventListActivityLoadingFrame;
        this.tryAgainButton = tryAgainButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens afterwards,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.network_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetworkErrorViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go centre_wrap, then try_again_button; id is set before each search, so after a
        // break it holds the ID of whichever came up missing first.
        missingId: {
            id = R.id.centre_wrap;
            LinearLayout centreWrap = rootView.findViewById(id);
            if (centreWrap == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so no null check follows; a root that is
            // not a RelativeLayout throws ClassCastException here.
            RelativeLayout eventListActivityLoadingFrame = (RelativeLayout) rootView;

            id = R.id.try_again_button;
            AppCompatButton tryAgainButton = rootView.findViewById(id);
            if (tryAgainButton == null) {
                break missingId;
            }

            return new NetworkErrorViewBinding((RelativeLayout) rootView, centreWrap,
                    eventListActivityLoadingFrame, tryAgainButton);
        }
        // If only the button is missing, id still holds R.id.try_again_button, so the message ends
        // in "id/try_again_button".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
