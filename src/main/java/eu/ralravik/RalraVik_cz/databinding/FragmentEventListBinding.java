/*
 * Holds the main event list screen: a RelativeLayout root with an advert zone, a sticky-header
 * list view, and two included sub-layouts that are wrapped in their own holders. Bind looks up
 * each child by id in order. Each included view is handed to its own bind, so one missing id
 * anywhere in the nested trees aborts the whole binding. The root is exposed twice, through
 * getRoot() and through eventListFragment.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * ViewBinding class for layout <code>fragment_event_list.xml</code>.
 */
public final class FragmentEventListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdvertZone advertZoneMopub;

    /**
     * A nested holder rather than a raw view; its children come from
     * FragmentEventListDayRowBinding.bind on the included day_row view.
     */
    @NonNull
    public final FragmentEventListDayRowBinding dayRow;

    @NonNull
    public final FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer;

    /**
     * The same object as rootView, set by casting rather than by a lookup, so it always equals
     * getRoot().
     */
    @NonNull
    public final RelativeLayout eventListFragment;

    @NonNull
    public final StickyListHeadersListView stickyListView;

    private FragmentEventListBinding(@NonNull RelativeLayout view,
            @NonNull AdvertZone advertZoneMopub, @NonNull FragmentEventListDayRowBinding dayRow,
            @NonNull FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer,
            @NonNull RelativeLayout eventListFragment,
            @NonNull StickyListHeadersListView stickyListView) {
        this.rootView = view;
        this.advertZoneMopub = advertZoneMopub;
        this.dayRow = dayRow;
        this.emptyLayoutContainer = emptyLayoutContainer;
        this.eventListFragment = eventListFragment;
        this.stickyListView = stickyListView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.advert_zone_mopub;
            AdvertZone advertZoneMopub = rootView.findViewById(id);
            if (advertZoneMopub == null) {
                break missingId;
            }

            id = R.id.day_row;
            // Looked up as a plain View because it is only passed on to the nested bind, which
            // casts it to ConstraintLayout and resolves its three children.
            View dayRow = rootView.findViewById(id);
            if (dayRow == null) {
                break missingId;
            }
            // If a child inside the day row is missing, the nested bind throws its own exception
            // naming that inner id, so the id variable here never reaches the error path below.
            FragmentEventListDayRowBinding binddayRow = FragmentEventListDayRowBinding.bind(dayRow);

            id = R.id.empty_layout_container;
            View emptyLayoutContainer = rootView.findViewById(id);
            if (emptyLayoutContainer == null) {
                break missingId;
            }
            // The included empty-screen view goes through
            // FragmentEventListEmptyScreenLayoutBinding.bind, which requires a ConstraintLayout
            // root and its own image, text and calendar container.
            FragmentEventListEmptyScreenLayoutBinding bindemptyLayoutContainer = FragmentEventListEmptyScreenLayoutBinding.bind(emptyLayoutContainer);

            // No id is assigned here, because this reuses the root; a missing sticky list on the
            // next lookup therefore reports R.id.stickyListView.
            RelativeLayout eventListFragment = (RelativeLayout) rootView;

            id = R.id.stickyListView;
            StickyListHeadersListView stickyListView = rootView.findViewById(id);
            if (stickyListView == null) {
                break missingId;
            }

            // Every lookup and nested bind has succeeded by this point, so each field of the
            // returned holder is non-null.
            return new FragmentEventListBinding((RelativeLayout) rootView, advertZoneMopub, binddayRow,
                    bindemptyLayoutContainer, eventListFragment, stickyListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
