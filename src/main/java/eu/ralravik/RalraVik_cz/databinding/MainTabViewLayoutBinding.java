/*
 * Binds a tab item layout made of a badge text, an image and a title. bind finds the three
 * children in order and stops at the first one that is missing. The root is exposed twice, through
 * getRoot and through tabsLayout, and both refer to the same ConstraintLayout. The inflate
 * overloads feed the inflated root into bind and attach it to a parent only on request.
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

public final class MainTabViewLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tabBadge;
    public final ImageView tabImage;
    public final AppCompatTextView tabTitle;
    /**
     * Same object as rootView; set from the root in bind rather than found by a lookup.
     */
    public final ConstraintLayout tabsLayout;

    private MainTabViewLayoutBinding(ConstraintLayout rootView,
            AppCompatTextView tabBadge, ImageView tabImage,
            AppCompatTextView tabTitle, ConstraintLayout tabsLayout) {
        this.rootView = rootView;
        this.tabBadge = tabBadge;
        this.tabImage = tabImage;
        this.tabTitle = tabTitle;
        this.tabsLayout = tabsLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainTabViewLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainTabViewLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_tab_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainTabViewLayoutBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Badge, image and title are checked in this order, so if several are missing only the
            // badge's id, the first in order, is reported.
            id = R.id.tabBadge;
            AppCompatTextView tabBadge = rootView.findViewById(id);
            if (tabBadge == null) {
                break missingId;
            }

            id = R.id.tabImage;
            ImageView tabImage = rootView.findViewById(id);
            if (tabImage == null) {
                break missingId;
            }

            id = R.id.tabTitle;
            AppCompatTextView tabTitle = rootView.findViewById(id);
            if (tabTitle == null) {
                break missingId;
            }

            // The root itself needs no findViewById and cannot be missing, so id is left unchanged
            // and no check follows; a failing cast would throw ClassCastException, not the
            // missing-view exception.
            ConstraintLayout tabsLayout = (ConstraintLayout) rootView;

            return new MainTabViewLayoutBinding((ConstraintLayout) rootView, tabBadge, tabImage,
                    tabTitle, tabsLayout);
        }
        // Reached only through a break, when id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
