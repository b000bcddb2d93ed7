/*
 * Wraps the dialog_title layout, whose root is a single AppCompatTextView with no children to look
 * up. bind only rejects a null view and casts it, so a root of any other type fails with
 * ClassCastException; the inflate overloads build the layout and pass it to bind.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

import java.util.Objects;

public final class DialogTitleBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    private DialogTitleBinding(AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    public static DialogTitleBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new DialogTitleBinding((AppCompatTextView) view);
    }

    public static DialogTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; attaching is done separately
        // below.
        View root = layoutInflater.inflate(R.layout.dialog_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }
}
