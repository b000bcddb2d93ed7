/*
 * Binds a row layout whose root is a RelativeLayout holding two service image views and one text
 * view, exposing them as typed fields. Inflation through either overload ends in bind. Bind looks
 * up the three children by ID one after another and throws NullPointerException naming the first
 * ID it cannot find, before any binding object exists. The finished object holds plain references,
 * so changes made through its fields land on the inflated views.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowCurrentBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imageServiceAway;
    @NonNull
    public final ImageView imageServiceHome;
    @NonNull
    public final AppCompatTextView textCurrent;

    private FragmentEventDetailTabMatchHistoryRowCurrentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageServiceAway, @NonNull ImageView imageServiceHome, @NonNull AppCompatTextView textCurrent) {
        this.rootView = rootView;
        this.imageServiceAway = imageServiceAway;
        this.imageServiceHome = imageServiceHome;
        this.textCurrent = textCurrent;
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowCurrentBinding bind(@NonNull View rootView) {


        // Lookups run in the order away image, home image, text. If several IDs are absent, only
        // the first in this order is reported, because the throw leaves bind at once.
        ImageView imageServiceAway = (ImageView) rootView.findViewById(R.id.image_service_away);
        if (imageServiceAway == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image_service_away)));
        }

        ImageView imageServiceHome = (ImageView) rootView.findViewById(R.id.image_service_home);
        if (imageServiceHome == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image_service_home)));
        }

        AppCompatTextView textCurrent = (AppCompatTextView) rootView.findViewById(R.id.text_current);
        if (textCurrent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text_current)));
        }

        // The root is cast only after all children are found. So a missing child surfaces as
        // NullPointerException even when the root is also not a RelativeLayout.
        return new FragmentEventDetailTabMatchHistoryRowCurrentBinding((RelativeLayout) rootView, imageServiceAway, imageServiceHome, textCurrent);
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent lends its layout parameters without attaching, and addView below does the
        // attaching when asked.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_current, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
