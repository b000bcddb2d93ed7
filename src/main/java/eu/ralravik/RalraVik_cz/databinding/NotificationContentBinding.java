/*
 * Binds the notification_content layout, a RelativeLayout holding two ImageViews, a message text
 * and a title text. inflate builds the tree and calls bind. bind resolves the four children by ID
 * in field order and throws a NullPointerException naming the first one absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Helper class Provides access to view resources by resource IDs.
 */

public final class NotificationContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * imageBig and imageLargeIcon share the ImageView type and are passed to the constructor by
     * position, so their order must stay as it is.
     */
    @NonNull
    public final ImageView imageBig;

    @NonNull
    public final ImageView imageLargeIcon;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    private NotificationContentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageBig, @NonNull ImageView imageLargeIcon,
            @NonNull TextView message, @NonNull TextView title) {
        this.rootView = rootView;
        this.imageBig = imageBig;
        this.imageLargeIcon = imageLargeIcon;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the view is attached
        // afterwards, and only if requested.
        View root = inflater.inflate(R.layout.notification_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These IDs are already in camelCase, so each field name matches its resource ID
            // exactly, and getResourceName reports it unchanged, e.g. "id/imageBig".
            id = R.id.imageBig;
            ImageView imageBig = rootView.findViewById(id);
            if (imageBig == null) {
                break missingId;
            }

            id = R.id.imageLargeIcon;
            ImageView imageLargeIcon = rootView.findViewById(id);
            if (imageLargeIcon == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            // title is searched last, so it is reported only when imageBig, imageLargeIcon and
            // message were all found.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root cast runs after all four lookups; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new NotificationContentBinding((RelativeLayout) rootView, imageBig,
                    imageLargeIcon, message, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
