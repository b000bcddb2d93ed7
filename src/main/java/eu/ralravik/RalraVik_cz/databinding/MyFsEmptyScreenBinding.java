/*
 * Binds an empty-state screen: a delimiter view, an image, a button and a title and subtitle text.
 * bind checks the five children in a fixed order and throws, naming the first missing id, instead
 * of returning a partial holder. The inflate overloads build the tree, attach it only when asked
 * and always bind against the inflated root, which must be a ConstraintLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class MyFsEmptyScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so any view class at this id is accepted.
     */
    public final View extraRowDelimiter;
    public final ImageView favImage;
    public final Button findButton;
    public final TextView subtitle;
    public final TextView title;

    private MyFsEmptyScreenBinding(ConstraintLayout rootView, View extraRowDelimiter,
            ImageView favImage, Button findButton, TextView subtitle,
            TextView title) {
        this.rootView = rootView;
        this.extraRowDelimiter = extraRowDelimiter;
        this.favImage = favImage;
        this.findButton = findButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MyFsEmptyScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyFsEmptyScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_fs_empty_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyFsEmptyScreenBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The delimiter is checked first; if it and later views are all missing, only
            // extra_row_delimiter appears in the message.
            id = R.id.extra_row_delimiter;
            View extraRowDelimiter = rootView.findViewById(id);
            if (extraRowDelimiter == null) {
                break missingId;
            }

            id = R.id.favImage;
            ImageView favImage = rootView.findViewById(id);
            if (favImage == null) {
                break missingId;
            }

            id = R.id.findButton;
            // findViewById infers its type from the variable, so a view at this id that is not a
            // Button throws ClassCastException here instead of breaking out.
            Button findButton = rootView.findViewById(id);
            if (findButton == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            // findViewById returns the first match in its traversal, so if a nested view reuses an
            // id such as title, the one found first is bound.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new MyFsEmptyScreenBinding((ConstraintLayout) rootView, extraRowDelimiter,
                    favImage, findButton, subtitle, title);
        }
        // The break leaves id at the failing lookup; for example, a missing subtitle reaches here
        // with R.id.subtitle after three lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
