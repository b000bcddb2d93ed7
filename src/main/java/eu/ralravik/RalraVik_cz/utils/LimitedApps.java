package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import eu.ralravik.RalraVik_cz.R;

/**
 * Devices whose makers stop apps running in the background unless the user allows it, so pushed
 * notifications may not arrive there.
 */
public final class LimitedApps {

    private static final List<String> LIMITING_VENDORS = Collections.unmodifiableList(Arrays.asList(
            "xiaomi", "huawei", "honor", "oppo", "vivo", "oneplus", "meizu", "asus", "letv", "realme"));

    private LimitedApps() {
    }

    /** Whether the device's maker limits apps in the background. */
    public static boolean isLimitedDevice(String manufacturer) {
        return manufacturer != null && LIMITING_VENDORS.contains(manufacturer.toLowerCase(Locale.ROOT));
    }

    /**
     * Tells the user once per type, on a limiting device only, to let the app run in the background.
     */
    public static final class LimitedAppsAlert {

        public enum TYPE {
            NOTIFICATION(R.string.PHP_TRANS_PORTABLE_LIMITED_APPS_NOTIFICATION_TITLE, R.string.PHP_TRANS_PORTABLE_LIMITED_APPS_NOTIFICATION_TEXT);

            private final int titleId;
            private final int textId;

            TYPE(int titleId, int textId) {
                this.titleId = titleId;
                this.textId = textId;
            }
        }

        private static final String PREFERENCES = "LIMITED_APPS_ALERT";
        private static final String KEY_SHOWN_PREFIX = "SHOWN_";
        private static final LimitedAppsAlert[] INSTANCES = new LimitedAppsAlert[TYPE.values().length];

        private final TYPE type;

        private LimitedAppsAlert(TYPE type) {
            this.type = type;
        }

        public static synchronized LimitedAppsAlert getInstance(TYPE type) {
            LimitedAppsAlert instance = INSTANCES[type.ordinal()];
            if (instance == null) {
                instance = new LimitedAppsAlert(type);
                INSTANCES[type.ordinal()] = instance;
            }
            return instance;
        }

        /**
         * Shows the alert of this type in the context (an activity) unless the device does not
         * limit apps or the alert was shown before.
         */
        public void showAlertType(Context context) {
            if (context == null || !isLimitedDevice(Build.MANUFACTURER)) {
                return;
            }
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String key = KEY_SHOWN_PREFIX + type.name();
            if (preferences.getBoolean(key, false)) {
                return;
            }
            preferences.edit().putBoolean(key, true).apply();
            new AlertDialog.Builder(context)
                    .setTitle(context.getString(type.titleId))
                    .setMessage(context.getString(type.textId))
                    .setPositiveButton(context.getString(R.string.PHP_TRANS_OK), (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }
}
