/*
 * Wraps a view tree inflated from the my_fs_tabs_collapsable layout and keeps direct references to
 * its app bar, collapsing toolbar, tab strip and ViewPager2, so callers need no repeated lookups.
 * Either inflate overload builds the tree and hands it to bind. bind resolves each child by ID and
 * passes them to the private constructor, and it can also be called on a tree inflated elsewhere.
 * The root must be a CoordinatorLayout, and that one object is exposed both by getRoot() and by
 * the coordinator field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

/**
 * Helper class Provides access to view resources by resource IDs.
 */

public final class MyFsTabsCollapsableBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Not looked up by ID: bind casts the root view itself, so this is always the same object that
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabLayout;

    private MyFsTabsCollapsableBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull CoordinatorLayout coordinator, @NonNull ViewPager2 pager,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyFsTabsCollapsableBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyFsTabsCollapsableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so the root's layout params can be resolved against
        // it; attaching is kept false here and done explicitly below when asked for.
        View root = inflater.inflate(R.layout.my_fs_tabs_collapsable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyFsTabsCollapsableBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so when a lookup returns null the break leaves
        // id naming that view; lookups run in field order, so the first absent view is the one
        // reported.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // The cast needs no null check, but a root that is not a CoordinatorLayout throws
            // ClassCastException here before pager and tab_layout are searched.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.pager;
            ViewPager2 pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            return new MyFsTabsCollapsableBinding((CoordinatorLayout) rootView, appBarLayout,
                    collapsingToolbar, coordinator, pager, tabLayout);
        }
        // getResourceName turns the int ID into its full resource name, so a missing pager gives a
        // message ending in "id/pager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
