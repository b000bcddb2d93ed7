/*
 * Binds the dialog_layout_header layout, a ConstraintLayout root holding a title TextView and a
 * divider. inflate builds the layout and delegates to bind, which resolves both children and
 * throws if either is absent; ListViewDialogLayoutBinding reuses this bind for its included
 * header.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class DialogLayoutHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView dialogHeaderTitle;

    public final View headerDivider;

    private DialogLayoutHeaderBinding(ConstraintLayout rootView, TextView dialogHeaderTitle, View headerDivider) {
        this.rootView = rootView;
        this.dialogHeaderTitle = dialogHeaderTitle;
        this.headerDivider = headerDivider;
    }

    public static DialogLayoutHeaderBinding bind(View view) {
        // The title is checked first, so if both children are absent the exception names
        // dialog_header_title, not header_divider.
        int id = R.id.dialog_header_title;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.header_divider;
            View headerDivider = view.findViewById(id);
            if (headerDivider != null) {
                return new DialogLayoutHeaderBinding((ConstraintLayout) view, textView, headerDivider);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogLayoutHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogLayoutHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always passes false for attaching, so bind sees the layout's own root; when
        // attaching was requested the view is added afterwards, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.dialog_layout_header, viewGroup, false);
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
