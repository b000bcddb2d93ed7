/*
 * Wraps the section_header layout in an object that exposes its root LinearLayout and its header
 * text view. Both inflate overloads end in bind, and callers can also hand an already inflated
 * view straight to bind. bind looks the child up once and fails fast with NullPointerException if
 * it is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class SectionHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView header;

    private SectionHeaderBinding(LinearLayout rootView, AppCompatTextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SectionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root here; it is added by hand afterwards, so a null parent
     * is allowed only when attachToParent is false.
     */
    public static SectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            AppCompatTextView header = rootView.findViewById(R.id.header);
            if (header != null) {
                return new SectionHeaderBinding((LinearLayout) rootView, header);
            }
            id = R.id.header;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
