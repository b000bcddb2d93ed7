/*
 * Binds a section header layout: a FrameLayout root containing one AppCompatTextView with the
 * sport_name id. Bind has one lookup, so the only possible failures are a missing sport_name,
 * which throws naming that id, and a root that is not a FrameLayout. The structure matches
 * FragmentEventListSportLayoutBinding, but each class inflates its own layout resource.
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
 * ViewBinding class for layout <code>fragment_event_list_my_teams_day_section_layout.xml</code>.
 */
public final class FragmentEventListMyTeamsDaySectionLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView sportName;

    private FragmentEventListMyTeamsDaySectionLayoutBinding(@NonNull FrameLayout rootView,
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
    public static FragmentEventListMyTeamsDaySectionLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListMyTeamsDaySectionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses this holder's own layout resource; the parent is passed for layout params, and
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.fragment_event_list_my_teams_day_section_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListMyTeamsDaySectionLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so a break always reports sport_name; findViewById also matches the
            // root itself if it carries this id.
            id = R.id.sport_name;
            AppCompatTextView sportName = rootView.findViewById(id);
            if (sportName == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root type throws ClassCastException
            // even though sport_name was found.
            return new FragmentEventListMyTeamsDaySectionLayoutBinding((FrameLayout) rootView,
                    sportName);
        }
        // Only sport_name can reach this path, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
