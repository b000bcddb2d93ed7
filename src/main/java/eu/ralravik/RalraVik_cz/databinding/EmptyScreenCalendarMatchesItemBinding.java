/*
 * Binds the empty_screen_calendar_matches_item layout, exposing its center delimiter, two arrows
 * and two message text views, plus the root itself a second time under the name
 * emptyScreenItemLayout. inflate builds the tree and passes it to bind. bind checks each child by
 * ID and throws with the resource name of the first one that is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EmptyScreenCalendarMatchesItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so any view class under center_delimiter is accepted.
     */
    public final View centerDelimiter;
    /**
     * Refers to the same ConstraintLayout object as rootView; bind assigns it from the root cast
     * rather than from a lookup, so it can never be missing.
     */
    public final ConstraintLayout emptyScreenItemLayout;
    public final AppCompatTextView lastMatchMessage;
    public final ImageView leftArrow;
    public final AppCompatTextView nextMatchMessage;
    public final ImageView rightArrow;

    private EmptyScreenCalendarMatchesItemBinding(ConstraintLayout rootView, View centerDelimiter,
            ConstraintLayout emptyScreenItemLayout, AppCompatTextView lastMatchMessage,
            ImageView leftArrow, AppCompatTextView nextMatchMessage, ImageView rightArrow) {
        this.rootView = rootView;
        this.centerDelimiter = centerDelimiter;
        this.emptyScreenItemLayout = emptyScreenItemLayout;
        this.lastMatchMessage = lastMatchMessage;
        this.leftArrow = leftArrow;
        this.nextMatchMessage = nextMatchMessage;
        this.rightArrow = rightArrow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmptyScreenCalendarMatchesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent without attaching, then added with addView only when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static EmptyScreenCalendarMatchesItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_screen_calendar_matches_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyScreenCalendarMatchesItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.center_delimiter;
            View centerDelimiter = rootView.findViewById(R.id.center_delimiter);
            if (centerDelimiter == null) {
                break missingId;
            }

            // This cast sits after the center_delimiter check, so if center_delimiter is absent,
            // its NullPointerException is thrown first; otherwise a root that is not a
            // ConstraintLayout fails here with ClassCastException before the remaining lookups
            // run.
            ConstraintLayout emptyScreenItemLayout = (ConstraintLayout) rootView;

            id = R.id.last_match_message;
            AppCompatTextView lastMatchMessage = rootView.findViewById(R.id.last_match_message);
            if (lastMatchMessage == null) {
                break missingId;
            }

            id = R.id.left_arrow;
            ImageView leftArrow = rootView.findViewById(R.id.left_arrow);
            if (leftArrow == null) {
                break missingId;
            }

            id = R.id.next_match_message;
            AppCompatTextView nextMatchMessage = rootView.findViewById(R.id.next_match_message);
            if (nextMatchMessage == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            ImageView rightArrow = rootView.findViewById(R.id.right_arrow);
            if (rightArrow == null) {
                break missingId;
            }

            return new EmptyScreenCalendarMatchesItemBinding((ConstraintLayout) rootView,
                    centerDelimiter, emptyScreenItemLayout, lastMatchMessage, leftArrow,
                    nextMatchMessage, rightArrow);
        }
        // Reached only by a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
