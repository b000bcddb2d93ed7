/*
 * Binds the my_games_icon layout, whose root is itself a MyGamesIconViewImpl; with no children to
 * look up, bind only checks for null and casts the root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

/**
 * Helper class Provides access to view resources by resource IDs.
 */

public final class MyGamesIconBinding implements ViewBinding {
    @NonNull
    private final MyGamesIconViewImpl rootView;

    /**
     * The same instance as rootView, because bind passes the one cast root for both constructor
     * arguments.
     */
    @NonNull
    public final MyGamesIconViewImpl myGamesButton;

    private MyGamesIconBinding(@NonNull MyGamesIconViewImpl rootView,
            @NonNull MyGamesIconViewImpl myGamesButton) {
        this.rootView = rootView;
        this.myGamesButton = myGamesButton;
    }

    @Override
    @NonNull
    public MyGamesIconViewImpl getRoot() {
        return rootView;
    }

    @NonNull
    public static MyGamesIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyGamesIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve the root's layout params; the view is added to it in
        // the next step, and only if attachToParent is true.
        View root = inflater.inflate(R.layout.my_games_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyGamesIconBinding bind(@NonNull View rootView) {
        // A null root gives a NullPointerException with the message "rootView"; a root of any
        // other type fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        MyGamesIconViewImpl myGamesButton = (MyGamesIconViewImpl) rootView;
        return new MyGamesIconBinding((MyGamesIconViewImpl) rootView, myGamesButton);
    }
}
