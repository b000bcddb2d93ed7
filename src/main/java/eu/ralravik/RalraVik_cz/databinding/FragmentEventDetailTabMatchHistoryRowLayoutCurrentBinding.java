/*
 * Binds a row layout rooted at a LinearLayout with two service image views and two text views,
 * exposing them as typed fields. Its ID constants overlap with other bindings in this package.
 * image_service_away, image_service_home and text_current are also read by the RelativeLayout row
 * binding, and the textView_fifteen ID by the full history row binding. Either inflate overload
 * leads to bind, which checks every child before constructing the object and exposing the root
 * through getRoot.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen;
    @NonNull
    public final ImageView imageServiceAway;
    @NonNull
    public final ImageView imageServiceHome;
    /**
     * textCurrent and the fifteen view are separate children here, whereas the RelativeLayout row
     * binding has no fifteen field.
     */
    @NonNull
    public final AppCompatTextView textCurrent;

    private FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen, @NonNull ImageView imageServiceAway, @NonNull ImageView imageServiceHome, @NonNull AppCompatTextView textCurrent) {
        this.rootView = rootView;
        this.fragmentEventDetailTabMatchHistoryRowTextViewFifteen = fragmentEventDetailTabMatchHistoryRowTextViewFifteen;
        this.imageServiceAway = imageServiceAway;
        this.imageServiceHome = imageServiceHome;
        this.textCurrent = textCurrent;
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding bind(@NonNull View rootView) {


        // Lookups go fifteen text view, away image, home image, current text, and the first absent
        // one aborts bind with its resource name. For example, a layout lacking only
        // image_service_home fails on the third check.
        AppCompatTextView fragmentEventDetailTabMatchHistoryRowTextViewFifteen = (AppCompatTextView) rootView.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_fifteen);
        if (fragmentEventDetailTabMatchHistoryRowTextViewFifteen == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_match_history_row_textView_fifteen)));
        }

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

        // A root that is not a LinearLayout passes every lookup above and then fails this cast
        // with ClassCastException.
        return new FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding((LinearLayout) rootView, fragmentEventDetailTabMatchHistoryRowTextViewFifteen, imageServiceAway, imageServiceHome, textCurrent);
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it directly
        // after inflating without attaching.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_layout_current, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
