/*
 * Binds a menu layout: a horizontal scroll view, a delimiter view and two LinearLayout containers
 * under a LinearLayout root. bind checks the four children in a fixed order and throws, naming the
 * first missing id, rather than return a partial holder. The inflate overloads build the tree, add
 * it to a parent only when asked and always bind against the inflated root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class MenuLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final HorizontalScrollView detailTabsScrollView;
    /**
     * Typed as plain View, so any view class at this id is accepted.
     */
    public final View extraRowDelimiter;
    public final LinearLayout tabContainer;
    public final LinearLayout tabhost;

    private MenuLayoutBinding(LinearLayout rootView,
            HorizontalScrollView detailTabsScrollView, View extraRowDelimiter,
            LinearLayout tabContainer, LinearLayout tabhost) {
        this.rootView = rootView;
        this.detailTabsScrollView = detailTabsScrollView;
        this.extraRowDelimiter = extraRowDelimiter;
        this.tabContainer = tabContainer;
        this.tabhost = tabhost;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MenuLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuLayoutBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The scroll view is looked up first, so when several ids are missing the message
            // always names detail_tabs_scroll_view.
            id = R.id.detail_tabs_scroll_view;
            HorizontalScrollView detailTabsScrollView = rootView.findViewById(id);
            if (detailTabsScrollView == null) {
                break missingId;
            }

            id = R.id.extra_row_delimiter;
            // Because the target type is View, this lookup can fail only by returning null and
            // never with a cast error.
            View extraRowDelimiter = rootView.findViewById(id);
            if (extraRowDelimiter == null) {
                break missingId;
            }

            id = R.id.tab_container;
            LinearLayout tabContainer = rootView.findViewById(id);
            if (tabContainer == null) {
                break missingId;
            }

            id = R.id.tabhost;
            // findViewById also matches the view it is called on, so if the root itself carries
            // this id, tabhost is the root; otherwise it is a separate child.
            LinearLayout tabhost = rootView.findViewById(id);
            if (tabhost == null) {
                break missingId;
            }

            // Reached only after all four lookups have succeeded.
            return new MenuLayoutBinding((LinearLayout) rootView, detailTabsScrollView,
                    extraRowDelimiter, tabContainer, tabhost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
