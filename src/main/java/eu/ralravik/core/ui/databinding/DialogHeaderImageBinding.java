/*
 * Wraps the dialog_header_image layout, whose root is itself the only ImageView, so the binding
 * exposes that one view twice: as the root and as dialogHeaderImage. Both inflate overloads lead
 * into bind, which rejects a null view and casts it without looking up any child.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

import java.util.Objects;

public final class DialogHeaderImageBinding implements ViewBinding {
    private final ImageView rootView;

    public final ImageView dialogHeaderImage;

    private DialogHeaderImageBinding(ImageView rootView, ImageView dialogHeaderImage) {
        this.rootView = rootView;
        this.dialogHeaderImage = dialogHeaderImage;
    }

    public static DialogHeaderImageBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // A view that is not an ImageView fails here with ClassCastException, since nothing is
        // searched by ID.
        ImageView imageView = (ImageView) view;
        return new DialogHeaderImageBinding(imageView, imageView);
    }

    public static DialogHeaderImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogHeaderImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_header_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ImageView getRoot() {
        return this.rootView;
    }
}
