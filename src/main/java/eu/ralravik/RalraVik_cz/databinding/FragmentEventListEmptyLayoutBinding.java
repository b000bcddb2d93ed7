/*
 * Wraps a layout whose root is itself the only view, a single AppCompatTextView. Since there is
 * nothing to look up, bind only checks for null and casts. The root and the noMatchMsg field refer
 * to the same object.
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
 * ViewBinding class for layout <code>fragment_event_list_empty_layout.xml</code>.
 */
public final class FragmentEventListEmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * Points at the same object as rootView, because the layout's root is the message view itself.
     */
    @NonNull
    public final AppCompatTextView noMatchMsg;

    private FragmentEventListEmptyLayoutBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView noMatchMsg) {
        this.rootView = rootView;
        this.noMatchMsg = noMatchMsg;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_event_list_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListEmptyLayoutBinding bind(@NonNull View rootView) {
        // Explicit null check, because no findViewById call is made here that would fail on a null
        // root; the exception message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup happens; the cast requires the root to be an AppCompatTextView and throws
        // ClassCastException for any other view type.
        AppCompatTextView noMatchMsg = (AppCompatTextView) rootView;

        return new FragmentEventListEmptyLayoutBinding((AppCompatTextView) rootView, noMatchMsg);
    }
}
