/*
 * Represents the empty-list screen: a ConstraintLayout root holding an image, a text view and an
 * included calendar container that is bound through its own holder. FragmentEventListBinding calls
 * this bind on its empty_layout_container view. This bind resolves ids in order and may also fail
 * inside the nested bind. The root is exposed both as getRoot() and as emptyScreenLayout.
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
 * ViewBinding class for layout <code>fragment_event_list_empty_screen_layout.xml</code>.
 */
public final class FragmentEventListEmptyScreenLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested holder whose children come from EmptyScreenCalendarMatchesItemBinding.bind applied
     * to the included container view.
     */
    @NonNull
    public final EmptyScreenCalendarMatchesItemBinding containerCalendarView;

    @NonNull
    public final ImageView emptyScreenImage;

    /**
     * Holds the same object as rootView; it is set by a cast rather than found by id.
     */
    @NonNull
    public final ConstraintLayout emptyScreenLayout;

    @NonNull
    public final TextView emptyScreenText;

    private FragmentEventListEmptyScreenLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmptyScreenCalendarMatchesItemBinding containerCalendarView,
            @NonNull ImageView emptyScreenImage, @NonNull ConstraintLayout emptyScreenLayout,
            @NonNull TextView emptyScreenText) {
        this.rootView = rootView;
        this.containerCalendarView = containerCalendarView;
        this.emptyScreenImage = emptyScreenImage;
        this.emptyScreenLayout = emptyScreenLayout;
        this.emptyScreenText = emptyScreenText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListEmptyScreenLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListEmptyScreenLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event_list_empty_screen_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListEmptyScreenLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first lookup; if it is absent, the exception names container_calendar_view
            // before the image or text are checked.
            id = R.id.container_calendar_view;
            View containerCalendarView = rootView.findViewById(id);
            if (containerCalendarView == null) {
                break missingId;
            }
            // The nested bind runs before the image and text are checked, so if it throws, this
            // bind ends without the remaining children being looked up.
            EmptyScreenCalendarMatchesItemBinding bindcontainerCalendarView = EmptyScreenCalendarMatchesItemBinding.bind(containerCalendarView);

            id = R.id.empty_screen_image;
            ImageView emptyScreenImage = rootView.findViewById(id);
            if (emptyScreenImage == null) {
                break missingId;
            }

            // Reuses the root and leaves id unchanged; the next lookup reassigns id before any
            // break can happen.
            ConstraintLayout emptyScreenLayout = (ConstraintLayout) rootView;

            // If this is the only missing child, id equals R.id.empty_screen_text at the break,
            // and that name appears in the message.
            id = R.id.empty_screen_text;
            TextView emptyScreenText = rootView.findViewById(id);
            if (emptyScreenText == null) {
                break missingId;
            }

            // Both the first argument and emptyScreenLayout are the same cast root, so the holder
            // stores one object under two fields.
            return new FragmentEventListEmptyScreenLayoutBinding((ConstraintLayout) rootView,
                    bindcontainerCalendarView, emptyScreenImage, emptyScreenLayout, emptyScreenText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
