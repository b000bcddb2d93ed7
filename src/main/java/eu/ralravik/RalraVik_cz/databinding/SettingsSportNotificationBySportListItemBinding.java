/*
 * Binds settings_sport_notification_by_sport_list_item, a ConstraintLayout row holding a
 * SwitchCompat and a text label. The inflate overloads create the root and hand it to bind. bind
 * resolves both children and throws NullPointerException naming the first absent one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class SettingsSportNotificationBySportListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SwitchCompat switchCompat;

    public final AppCompatTextView switchLabel;

    private SettingsSportNotificationBySportListItemBinding(ConstraintLayout rootView,
            SwitchCompat switchCompat, AppCompatTextView switchLabel) {
        this.rootView = rootView;
        this.switchCompat = switchCompat;
        this.switchLabel = switchLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SettingsSportNotificationBySportListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since the attach step calls
     * parent.addView directly.
     */
    public static SettingsSportNotificationBySportListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_sport_notification_by_sport_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsSportNotificationBySportListItemBinding bind(View rootView) {
        int id;
        // A missing switchCompat sets id in the else branch; otherwise id becomes R.id.switchLabel
        // before the second lookup. If only the label is absent, the message is "Missing required
        // view with ID: " followed by the label's resource name.
        missingId: {
            SwitchCompat switchCompat = rootView.findViewById(R.id.switchCompat);
            if (switchCompat != null) {
                id = R.id.switchLabel;
                AppCompatTextView switchLabel = rootView.findViewById(R.id.switchLabel);
                if (switchLabel != null) {
                    // The root cast expects a ConstraintLayout and throws ClassCastException for
                    // other root types.
                    return new SettingsSportNotificationBySportListItemBinding((ConstraintLayout) rootView, switchCompat, switchLabel);
                }
            } else {
                id = R.id.switchCompat;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
