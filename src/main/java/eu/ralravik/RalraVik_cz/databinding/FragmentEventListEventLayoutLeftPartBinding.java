/*
 * Exposes the left part of an event row: a LinearLayout root with home and away text views and a
 * red-card text view for each side. Bind looks up four ids in a fixed order and stops at the first
 * one that is missing. The root is stored twice, as rootView and as linearLayout1.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * ViewBinding class for layout <code>fragment_event_list_event_layout_left_part.xml</code>.
 */
public final class FragmentEventListEventLayoutLeftPartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView away;

    @NonNull
    public final AppCompatTextView eventListRedCardsAway;

    @NonNull
    public final AppCompatTextView eventListRedCardsHome;

    @NonNull
    public final AppCompatTextView home;

    /**
     * The same object as rootView, assigned by a cast in bind rather than by a lookup.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    private FragmentEventListEventLayoutLeftPartBinding(@NonNull LinearLayout view,
            @NonNull AppCompatTextView away, @NonNull AppCompatTextView eventListRedCardsAway,
            @NonNull AppCompatTextView eventListRedCardsHome, @NonNull AppCompatTextView home,
            @NonNull LinearLayout linearLayout1) {
        this.rootView = view;
        this.away = away;
        this.eventListRedCardsAway = eventListRedCardsAway;
        this.eventListRedCardsHome = eventListRedCardsHome;
        this.home = home;
        this.linearLayout1 = linearLayout1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListEventLayoutLeftPartBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListEventLayoutLeftPartBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation even when the view is not attached;
        // attaching is done by the explicit addView.
        View root = inflater.inflate(R.layout.fragment_event_list_event_layout_left_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListEventLayoutLeftPartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run away, event_list_red_cards_away, event_list_red_cards_home, home; the
            // first null one decides which id the exception names.
            id = R.id.away;
            AppCompatTextView away = rootView.findViewById(id);
            if (away == null) {
                break missingId;
            }

            // If away exists but this view does not, id is R.id.event_list_red_cards_away at the
            // break, and the home-side views are never checked.
            id = R.id.event_list_red_cards_away;
            AppCompatTextView eventListRedCardsAway = rootView.findViewById(id);
            if (eventListRedCardsAway == null) {
                break missingId;
            }

            id = R.id.event_list_red_cards_home;
            AppCompatTextView eventListRedCardsHome = rootView.findViewById(id);
            if (eventListRedCardsHome == null) {
                break missingId;
            }

            // The last required child; a layout that lacks only home fails here, after the three
            // earlier lookups have succeeded.
            id = R.id.home;
            AppCompatTextView home = rootView.findViewById(id);
            if (home == null) {
                break missingId;
            }

            // No id is needed because this is the root itself; a root that is not a LinearLayout
            // throws ClassCastException here, not the NullPointerException path.
            LinearLayout linearLayout1 = (LinearLayout) rootView;

            // rootView and linearLayout1 receive the same reference, so code may use either to
            // reach the row's root.
            return new FragmentEventListEventLayoutLeftPartBinding((LinearLayout) rootView, away,
                    eventListRedCardsAway, eventListRedCardsHome, home, linearLayout1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
