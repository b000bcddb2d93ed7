/*
 * Wraps a layout whose root is a single AppCompatTextView, exposed both as the root and as
 * roundName. Bind performs no lookups; it only checks for null and casts.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * ViewBinding class for layout <code>fragment_event_list_round_layout.xml</code>.
 */
public final class FragmentEventListRoundLayoutBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * The same object as rootView, because the round name text is the root view itself.
     */
    @NonNull
    public final AppCompatTextView roundName;

    private FragmentEventListRoundLayoutBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView roundName) {
        this.rootView = rootView;
        this.roundName = roundName;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListRoundLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListRoundLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it without a
        // check.
        View root = inflater.inflate(R.layout.fragment_event_list_round_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListRoundLayoutBinding bind(@NonNull View rootView) {
        // Explicit null check with the parameter name as the message; without any lookup, nothing
        // else would detect a null root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast succeeds only when the inflated root is an AppCompatTextView; any other view
        // type throws ClassCastException.
        AppCompatTextView roundName = (AppCompatTextView) rootView;

        return new FragmentEventListRoundLayoutBinding((AppCompatTextView) rootView, roundName);
    }
}
