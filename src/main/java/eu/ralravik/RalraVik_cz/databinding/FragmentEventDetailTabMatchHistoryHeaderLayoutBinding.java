/*
 * Wraps a header view whose root is a FrameLayout holding one title text view, so callers reach
 * that title as a typed field. Either inflate overload inflates the header layout and hands the
 * root to bind. Bind finds the title by ID, refuses a layout without it, and keeps it alongside
 * the cast root that getRoot returns.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryHeaderLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryHeaderTextViewTitle;

    private FragmentEventDetailTabMatchHistoryHeaderLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryHeaderTextViewTitle) {
        this.rootView = rootView;
        this.fragmentEventDetailTabMatchHistoryHeaderTextViewTitle = fragmentEventDetailTabMatchHistoryHeaderTextViewTitle;
    }

    public static FragmentEventDetailTabMatchHistoryHeaderLayoutBinding bind(@NonNull View rootView) {


        // findViewById checks the root and all of its descendants, so the title may sit at any
        // depth. A null rootView fails on this call, since no explicit null check comes before it.
        AppCompatTextView fragmentEventDetailTabMatchHistoryHeaderTextViewTitle = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_header_textView_title);
        if (fragmentEventDetailTabMatchHistoryHeaderTextViewTitle == null) {
            // getResourceName turns the numeric ID into its package:type/entry string, so the
            // message names the missing layout ID rather than a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_header_textView_title)));
        }

        return new FragmentEventDetailTabMatchHistoryHeaderLayoutBinding((FrameLayout) rootView, fragmentEventDetailTabMatchHistoryHeaderTextViewTitle);
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent is used only to build matching layout parameters. The
        // explicit addView then does the attaching, so attachToParent true with a null parent
        // throws there.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
