/*
 * Binds event_detail_header_big, a FrameLayout root with a single required header text view, and
 * exposes that root twice, through getRoot and as the background field, both the same object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailHeaderBigBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout background;
    public final AppCompatTextView header;

    private EventDetailHeaderBigBinding(FrameLayout rootView, FrameLayout background,
            AppCompatTextView header) {
        this.rootView = rootView;
        this.background = background;
        this.header = header;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static EventDetailHeaderBigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EventDetailHeaderBigBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_detail_header_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EventDetailHeaderBigBinding bind(View rootView) {
        // The cast comes before the header lookup, so a root that is not a FrameLayout throws
        // ClassCastException even if header exists; background is never null because it is the
        // root.
        FrameLayout background = (FrameLayout) rootView;

        // With only one required child, no labeled block is used: the error is thrown inline and
        // names the header ID.
        int id = R.id.header;
        AppCompatTextView header = rootView.findViewById(R.id.header);
        if (header == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new EventDetailHeaderBigBinding((FrameLayout) rootView, background, header);
    }
}
