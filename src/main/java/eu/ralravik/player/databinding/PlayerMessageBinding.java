/*
 * Holds the button and text of the player message layout, whose root must be a ConstraintLayout.
 * Instances come from bind, either directly or through inflate. bind fails fast when either child
 * is absent.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.player.R;

public final class PlayerMessageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button messageButton;

    public final TextView messageText;

    private PlayerMessageBinding(ConstraintLayout constraintLayout,
            Button button,
            TextView textView) {
        this.rootView = constraintLayout;
        this.messageButton = button;
        this.messageText = textView;
    }

    @NonNull
    public static PlayerMessageBinding bind(@NonNull View view) {
        // id tracks the current lookup, so a missing message_text produces an exception naming
        // message_text rather than message_button.
        int id = R.id.message_button;
        Button button = (Button) view.findViewById(id);
        if (button != null) {
            id = R.id.message_text;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                // The cast throws ClassCastException when the root view is not a ConstraintLayout,
                // even if both children were found.
                return new PlayerMessageBinding((ConstraintLayout) view, button, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static PlayerMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PlayerMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.player_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
