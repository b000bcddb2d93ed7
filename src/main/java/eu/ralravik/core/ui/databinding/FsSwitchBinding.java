/*
 * Binds the fs_switch layout, a ConstraintLayout row with a switch, its label, an icon, a
 * delimiter view and a constraint Barrier. inflate creates the layout and hands it to bind, which
 * locates all five children by ID and returns them together with the root.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;

public final class FsSwitchBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View delimiter;

    /**
     * Required like the visible children, so a layout without this barrier makes bind fail just as
     * a missing switch would.
     */
    public final Barrier switchBarrier;

    public final SwitchCompat switchCompat;

    public final ImageView switchIcon;

    public final AppCompatTextView switchLabel;

    private FsSwitchBinding(ConstraintLayout rootView, View delimiter, Barrier switchBarrier, SwitchCompat switchCompat, ImageView switchIcon, AppCompatTextView switchLabel) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.switchBarrier = switchBarrier;
        this.switchCompat = switchCompat;
        this.switchIcon = switchIcon;
        this.switchLabel = switchLabel;
    }

    public static FsSwitchBinding bind(View view) {
        // Checks run delimiter, switchBarrier, switchCompat, switch_icon, switchLabel, and id is
        // reassigned before each lookup, so the exception names the first absent one; for example,
        // a layout with no icon reports switch_icon even if the label is absent too.
        int id = R.id.delimiter;
        View delimiterView = view.findViewById(id);
        if (delimiterView != null) {
            id = R.id.switchBarrier;
            Barrier barrier = (Barrier) view.findViewById(id);
            if (barrier != null) {
                id = R.id.switchCompat;
                SwitchCompat switchCompat = (SwitchCompat) view.findViewById(id);
                if (switchCompat != null) {
                    id = R.id.switch_icon;
                    ImageView imageView = (ImageView) view.findViewById(id);
                    if (imageView != null) {
                        id = R.id.switchLabel;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
                        if (appCompatTextView != null) {
                            // Every child is non-null past this point, so callers need no null
                            // checks on these fields.
                            return new FsSwitchBinding((ConstraintLayout) view, delimiterView, barrier, switchCompat, imageView, appCompatTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FsSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FsSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, viewGroup must be non-null because addView is called on it;
        // the one-argument overload avoids that by passing false.
        View root = layoutInflater.inflate(R.layout.fs_switch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
