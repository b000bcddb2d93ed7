/*
 * Binds the section_header_my_fs layout, whose ConstraintLayout root holds an expand icon, an
 * expand text, a header text and a number badge. Both inflate overloads end in bind, which
 * resolves the four children in a fixed order. It returns a binding only when all of them exist,
 * so every public field of a returned instance is non-null.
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

public final class SectionHeaderMyFsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView expandIcon;

    public final AppCompatTextView expandText;

    public final AppCompatTextView headerText;

    public final AppCompatTextView numberBadge;

    private SectionHeaderMyFsBinding(ConstraintLayout rootView, ImageView expandIcon,
            AppCompatTextView expandText, AppCompatTextView headerText,
            AppCompatTextView numberBadge) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.expandText = expandText;
        this.headerText = headerText;
        this.numberBadge = numberBadge;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SectionHeaderMyFsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent but not attached by the inflater; when attachToParent
     * is true the root is added with addView, which needs parent to be non-null.
     */
    public static SectionHeaderMyFsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_header_my_fs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionHeaderMyFsBinding bind(View rootView) {
        int id;
        // Each step stores the ID it is about to look up in id before the lookup, so when a check
        // fails and control falls out of the labeled block, id already names the missing view. For
        // example, with the icon and expand text present but headerText absent, id holds
        // R.id.headerText and the message reports that resource name.
        missingId: {
            ImageView expandIcon = rootView.findViewById(R.id.expandIcon);
            if (expandIcon != null) {
                id = R.id.expandText;
                AppCompatTextView expandText = rootView.findViewById(R.id.expandText);
                if (expandText != null) {
                    id = R.id.headerText;
                    AppCompatTextView headerText = rootView.findViewById(R.id.headerText);
                    if (headerText != null) {
                        id = R.id.numberBadge;
                        AppCompatTextView numberBadge = rootView.findViewById(R.id.numberBadge);
                        if (numberBadge != null) {
                            // The cast assumes the layout root is a ConstraintLayout; any other
                            // root type throws ClassCastException here.
                            return new SectionHeaderMyFsBinding((ConstraintLayout) rootView, expandIcon, expandText, headerText, numberBadge);
                        }
                    }
                }
            } else {
                id = R.id.expandIcon;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
