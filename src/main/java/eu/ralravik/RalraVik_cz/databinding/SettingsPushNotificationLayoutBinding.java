/*
 * Binds the settings_push_notification_layout, whose ConstraintLayout root contains a group
 * header, a push SwitchView, several labels and delimiter views. The inflate overloads feed the
 * inflated root to bind, which resolves nine children in a fixed order and builds the binding only
 * when all of them are found. The settingsPushNotification field is not a child: it is the root
 * itself, so that field and getRoot return the same ConstraintLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.switch_.SwitchView;

public final class SettingsPushNotificationLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View disabledPushDelimiter;

    public final AppCompatTextView disabledPushText;

    public final AppCompatTextView groupHeader;

    public final AppCompatTextView notificationSettingsLabel;

    public final AppCompatTextView notificationTTSLabel;

    public final View pushHeaderDelimiter;

    public final View pushNotificationsSettingsDelimiter;

    public final SwitchView pushSwitch;

    /**
     * Holds the same object as rootView; bind assigns it from the root cast, not from a lookup.
     */
    public final ConstraintLayout settingsPushNotification;

    public final View ttsSettingsDelimiter;

    private SettingsPushNotificationLayoutBinding(ConstraintLayout rootView,
            View disabledPushDelimiter, AppCompatTextView disabledPushText,
            AppCompatTextView groupHeader, AppCompatTextView notificationSettingsLabel,
            AppCompatTextView notificationTTSLabel, View pushHeaderDelimiter,
            View pushNotificationsSettingsDelimiter, SwitchView pushSwitch,
            ConstraintLayout settingsPushNotification, View ttsSettingsDelimiter) {
        this.rootView = rootView;
        this.disabledPushDelimiter = disabledPushDelimiter;
        this.disabledPushText = disabledPushText;
        this.groupHeader = groupHeader;
        this.notificationSettingsLabel = notificationSettingsLabel;
        this.notificationTTSLabel = notificationTTSLabel;
        this.pushHeaderDelimiter = pushHeaderDelimiter;
        this.pushNotificationsSettingsDelimiter = pushNotificationsSettingsDelimiter;
        this.pushSwitch = pushSwitch;
        this.settingsPushNotification = settingsPushNotification;
        this.ttsSettingsDelimiter = ttsSettingsDelimiter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SettingsPushNotificationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root by itself; the addView step runs only when
     * attachToParent is true and then requires a non-null parent. When attachToParent is false,
     * parent may be null and the root stays detached.
     */
    public static SettingsPushNotificationLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_push_notification_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each check guards the next, so lookups stop at the first missing view and later views are
     * not searched.
     */
    public static SettingsPushNotificationLayoutBinding bind(View rootView) {
        int id;
        // id is updated to the next ID just before each lookup, and set to the first ID in the
        // else branch, so leaving the block at any failed check leaves id naming exactly the view
        // that was not found. With disabledPushText present but groupHeader missing, id holds
        // R.id.groupHeader and the exception reads "Missing required view with ID: " plus that
        // resource name.
        missingId: {
            View disabledPushDelimiter = rootView.findViewById(R.id.disabledPushDelimiter);
            if (disabledPushDelimiter != null) {
                id = R.id.disabledPushText;
                AppCompatTextView disabledPushText = rootView.findViewById(R.id.disabledPushText);
                if (disabledPushText != null) {
                    id = R.id.groupHeader;
                    AppCompatTextView groupHeader = rootView.findViewById(R.id.groupHeader);
                    if (groupHeader != null) {
                        id = R.id.notificationSettingsLabel;
                        AppCompatTextView notificationSettingsLabel = rootView.findViewById(R.id.notificationSettingsLabel);
                        if (notificationSettingsLabel != null) {
                            id = R.id.notificationTTSLabel;
                            AppCompatTextView notificationTTSLabel = rootView.findViewById(R.id.notificationTTSLabel);
                            if (notificationTTSLabel != null) {
                                id = R.id.pushHeaderDelimiter;
                                View pushHeaderDelimiter = rootView.findViewById(R.id.pushHeaderDelimiter);
                                if (pushHeaderDelimiter != null) {
                                    id = R.id.pushNotificationsSettingsDelimiter;
                                    View pushNotificationsSettingsDelimiter = rootView.findViewById(R.id.pushNotificationsSettingsDelimiter);
                                    if (pushNotificationsSettingsDelimiter != null) {
                                        id = R.id.pushSwitch;
                                        SwitchView pushSwitch = rootView.findViewById(R.id.pushSwitch);
                                        if (pushSwitch != null) {
                                            // No lookup is needed for this field because it is the
                                            // root. The cast throws ClassCastException if the root
                                            // is not a ConstraintLayout, before the last delimiter
                                            // is checked.
                                            ConstraintLayout settingsPushNotification = (ConstraintLayout) rootView;
                                            id = R.id.ttsSettingsDelimiter;
                                            View ttsSettingsDelimiter = rootView.findViewById(R.id.ttsSettingsDelimiter);
                                            if (ttsSettingsDelimiter != null) {
                                                return new SettingsPushNotificationLayoutBinding((ConstraintLayout) rootView, disabledPushDelimiter, disabledPushText, groupHeader, notificationSettingsLabel, notificationTTSLabel, pushHeaderDelimiter, pushNotificationsSettingsDelimiter, pushSwitch, settingsPushNotification, ttsSettingsDelimiter);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                id = R.id.disabledPushDelimiter;
            }
        }
        // getResourceName turns the integer ID into its full package:type/entry name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
