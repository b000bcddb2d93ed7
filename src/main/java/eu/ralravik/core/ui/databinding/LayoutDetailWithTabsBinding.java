/*
 * Binds the layout_detail_with_tabs layout: a ConstraintLayout root with a MotionLayoutSavingState
 * detail area, a header ConstraintLayout, a ViewStub placeholder for header content, a TabLayout
 * over a ViewPager2 of tab pages, a row delimiter and a text view named adView. bind resolves all
 * seven children in a fixed order and returns them only when every lookup succeeds; both inflate
 * overloads create the layout and route its root through bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.core.ui.R;
import eu.ralravik.core.ui.motionLayout.MotionLayoutSavingState;

public final class LayoutDetailWithTabsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView, so the layout's view with this ID must be a text view or bind
     * fails with ClassCastException.
     */
    public final AppCompatTextView adView;

    public final MotionLayoutSavingState detailContent;

    public final ConstraintLayout headerContent;

    /**
     * Points at the stub itself; after the stub is inflated this field still refers to the stub
     * object, not to the view that took its place.
     */
    public final ViewStub headerContentPlaceholder;

    public final View rowDelimiter;

    public final ViewPager2 tabContent;

    public final TabLayout tabs;

    private LayoutDetailWithTabsBinding(ConstraintLayout rootView, AppCompatTextView adView, MotionLayoutSavingState detailContent, ConstraintLayout headerContent, ViewStub headerContentPlaceholder, View rowDelimiter, ViewPager2 tabContent, TabLayout tabs) {
        this.rootView = rootView;
        this.adView = adView;
        this.detailContent = detailContent;
        this.headerContent = headerContent;
        this.headerContentPlaceholder = headerContentPlaceholder;
        this.rowDelimiter = rowDelimiter;
        this.tabContent = tabContent;
        this.tabs = tabs;
    }

    public static LayoutDetailWithTabsBinding bind(View view) {
        // Lookups run adView, detail_content, header_content, header_content_placeholder,
        // row_delimiter, tab_content, tabs, and id holds the current one, so the exception names
        // the first absent view; for example, a layout without tabs fails only after the six
        // others are found.
        int id = R.id.adView;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
        if (appCompatTextView != null) {
            id = R.id.detail_content;
            MotionLayoutSavingState motionLayoutSavingState = (MotionLayoutSavingState) view.findViewById(id);
            if (motionLayoutSavingState != null) {
                id = R.id.header_content;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
                if (constraintLayout != null) {
                    id = R.id.header_content_placeholder;
                    ViewStub viewStub = (ViewStub) view.findViewById(id);
                    if (viewStub != null) {
                        id = R.id.row_delimiter;
                        View delimiterView = view.findViewById(id);
                        if (delimiterView != null) {
                            id = R.id.tab_content;
                            ViewPager2 viewPager2 = (ViewPager2) view.findViewById(id);
                            if (viewPager2 != null) {
                                id = R.id.tabs;
                                TabLayout tabLayout = (TabLayout) view.findViewById(id);
                                if (tabLayout != null) {
                                    return new LayoutDetailWithTabsBinding((ConstraintLayout) view, appCompatTextView, motionLayoutSavingState, constraintLayout, viewStub, delimiterView, viewPager2, tabLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutDetailWithTabsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutDetailWithTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is applied after inflation through addView, so viewGroup must be non-null
        // in that case.
        View root = layoutInflater.inflate(R.layout.layout_detail_with_tabs, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
