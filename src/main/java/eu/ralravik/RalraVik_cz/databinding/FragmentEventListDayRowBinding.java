/*
 * Exposes one day row: a ConstraintLayout root with a calendar image button and two text views.
 * Bind checks the three ids in order: calendarIcon, date, events_title. It returns a holder only
 * when all three exist, and otherwise throws naming the first absent id. FragmentEventListBinding
 * calls this bind on its included day_row view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * ViewBinding class for layout <code>fragment_event_list_day_row.xml</code>.
 */
public final class FragmentEventListDayRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton calendarIcon;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView eventsTitle;

    /**
     * Private, so the static inflate and bind methods are the only ways to create a holder, and
     * each of them checks every child first.
     */
    private FragmentEventListDayRowBinding(@NonNull ConstraintLayout view,
            @NonNull AppCompatImageButton calendarIcon, @NonNull TextView date,
            @NonNull TextView eventsTitle) {
        this.rootView = view;
        this.calendarIcon = calendarIcon;
        this.date = date;
        this.eventsTitle = eventsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListDayRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListDayRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent given, the inflater uses it to build the root's layout params; adding to
        // the parent happens only through the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_event_list_day_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListDayRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If the day row has a calendarIcon but lacks date, the break happens with id equal to
            // R.id.date, and the exception reports the date resource name.
            id = R.id.calendarIcon;
            AppCompatImageButton calendarIcon = rootView.findViewById(id);
            if (calendarIcon == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            // The last lookup; if it fails, the message names events_title even though the two
            // earlier children were found.
            id = R.id.events_title;
            TextView eventsTitle = rootView.findViewById(id);
            if (eventsTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException
            // after all child lookups have passed.
            return new FragmentEventListDayRowBinding((ConstraintLayout) rootView, calendarIcon, date,
                    eventsTitle);
        }
        // Reached only through a break; getResourceName turns the stored integer id into a name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
