/*
 * Binds the layout_detail_tab_recycler layout, a ConstraintLayout root holding a progress bar and
 * a RecyclerView for tab content. inflate builds the layout and passes it to bind, which looks up
 * both children and fails if either is absent.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class LayoutDetailTabRecyclerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressBar loadingIndicator;

    public final RecyclerView tabContentRecycler;

    private LayoutDetailTabRecyclerBinding(ConstraintLayout rootView, ProgressBar loadingIndicator, RecyclerView tabContentRecycler) {
        this.rootView = rootView;
        this.loadingIndicator = loadingIndicator;
        this.tabContentRecycler = tabContentRecycler;
    }

    public static LayoutDetailTabRecyclerBinding bind(View view) {
        // The progress bar is checked before the recycler, so when both are absent the message
        // names loading_indicator.
        int id = R.id.loading_indicator;
        ProgressBar progressBar = (ProgressBar) view.findViewById(id);
        if (progressBar != null) {
            id = R.id.tab_content_recycler;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
            if (recyclerView != null) {
                // The casts of the children and the root are not checked before use, so a view
                // with matching IDs but other types fails with ClassCastException instead of the
                // missing-view error.
                return new LayoutDetailTabRecyclerBinding((ConstraintLayout) view, progressBar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutDetailTabRecyclerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutDetailTabRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is never attached during inflation; that is left to the explicit addView so
        // that bind always receives the layout's root.
        View root = layoutInflater.inflate(R.layout.layout_detail_tab_recycler, viewGroup, false);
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
