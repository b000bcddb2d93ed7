/*
 * Binds a sport header layout: a FrameLayout root with one AppCompatTextView with the sport_name
 * id. It uses the same lookup and error path as the other holders. A missing sport_name throws
 * NullPointerException naming that id, and a root of the wrong type throws ClassCastException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * ViewBinding class for layout <code>fragment_event_list_sport_layout.xml</code>.
 */
public final class FragmentEventListSportLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView sportName;

    private FragmentEventListSportLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView sportName) {
        this.rootView = rootView;
        this.sportName = sportName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListSportLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListSportLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_event_list_sport_layout, which gives this holder its own view tree
        // even though its field layout matches the my-teams day section holder.
        View root = inflater.inflate(R.layout.fragment_event_list_sport_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListSportLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The single required child; findViewById searches the root and all its descendants,
            // so the text view may be nested at any depth.
            id = R.id.sport_name;
            AppCompatTextView sportName = rootView.findViewById(id);
            if (sportName == null) {
                break missingId;
            }

            // Built right after the one successful lookup; the FrameLayout cast runs here, after
            // the child check.
            return new FragmentEventListSportLayoutBinding((FrameLayout) rootView, sportName);
        }
        // The break at the sport_name lookup is the only way to get here, so the reported name is
        // always that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
