/*
 * Binds the list_view_dialog_layout layout by composing the header and footer bindings for its two
 * included sections with a FrameLayout holder for the list. bind finds each included root by ID
 * and at once binds it with DialogLayoutHeaderBinding or DialogLayoutFooterBinding, so an absent
 * child inside either section throws from that nested bind. The nested bindings are exposed as
 * fields, so their views are reached as dialogHeader.dialogHeaderTitle and the like.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class ListViewDialogLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final DialogLayoutFooterBinding dialogFooter;

    public final DialogLayoutHeaderBinding dialogHeader;

    public final FrameLayout listViewDialogHolder;

    private ListViewDialogLayoutBinding(ConstraintLayout rootView, DialogLayoutFooterBinding dialogFooter, DialogLayoutHeaderBinding dialogHeader, FrameLayout listViewDialogHolder, ConstraintLayout listviewDialogContainer) {
        this.rootView = rootView;
        this.dialogFooter = dialogFooter;
        this.dialogHeader = dialogHeader;
        this.listViewDialogHolder = listViewDialogHolder;
        this.listviewDialogContainer = listviewDialogContainer;
    }

    public final ConstraintLayout listviewDialogContainer;

    public static ListViewDialogLayoutBinding bind(View view) {
        int id = R.id.dialog_footer;
        View footerView = view.findViewById(id);
        if (footerView != null) {
            // The footer is bound before the header is even looked up, so a broken footer surfaces
            // first, with the message from DialogLayoutFooterBinding naming its inner missing ID.
            DialogLayoutFooterBinding footerBinding = DialogLayoutFooterBinding.bind(footerView);
            id = R.id.dialog_header;
            View headerView = view.findViewById(id);
            if (headerView != null) {
                DialogLayoutHeaderBinding headerBinding = DialogLayoutHeaderBinding.bind(headerView);
                id = R.id.list_view_dialog_holder;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(id);
                if (frameLayout != null) {
                    // The root layout is also the dialog container
                    return new ListViewDialogLayoutBinding((ConstraintLayout) view, footerBinding, headerBinding, frameLayout, (ConstraintLayout) view);
                }
            }
        }
        // Reached only when one of the three direct lookups fails; id then names dialog_footer,
        // dialog_header or list_view_dialog_holder, whichever failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListViewDialogLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListViewDialogLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so that bind gets the layout's root; attaching is done by
        // addView and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.list_view_dialog_layout, viewGroup, false);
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
