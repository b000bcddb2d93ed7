package eu.ralravik.RalraVik_cz.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.R;

/**
 * Tells the user that this version of the app is out of date and offers its store page. "Update"
 * opens the store page and closes the app; "Close" (hard level) closes it; "Later" (soft level)
 * goes on with this version.
 */
public final class UnsupportedVersionReporter {

    private static final String MARKET_URI = "market://details?id=";
    private static final String WEB_URI = "https://play.google.com/store/apps/details?id=";
    /** The activity whose dialog is up (it stays until a choice): a resume shows no second one over it. */
    private static WeakReference<Activity> shownOn = new WeakReference<>(null);

    private UnsupportedVersionReporter() {
    }

    /** How strongly the web config's version check asks for an update. */
    public enum Level {
        /** An update is recommended ("version-check-soft"). */
        SOFT(1, R.string.unsupported_version_soft_message, R.string.unsupported_version_later),
        /** This version is no longer supported ("version-check-hard"). */
        HARD(2, R.string.unsupported_version_hard_message, R.string.unsupported_version_close);

        private final int id;
        private final int messageRes;
        private final int dismissRes;

        Level(int id, int messageRes, int dismissRes) {
            this.id = id;
            this.messageRes = messageRes;
            this.dismissRes = dismissRes;
        }

        public int getId() {
            return id;
        }

        /** The level of that id; an unknown or missing id (-1) is taken as HARD. */
        public static Level getById(int id) {
            for (Level level : values()) {
                if (level.id == id) {
                    return level;
                }
            }
            return HARD;
        }
    }

    /**
     * Shows the dialog of the level; "update" opens the store page of packageName (the activity's
     * own package when null or empty), "later" runs onLater.
     */
    public static void displayDialog(final Activity activity, Level level, String packageName, final Runnable onLater) {
        if (activity.isFinishing() || shownOn.get() == activity) {
            return;
        }
        shownOn = new WeakReference<>(activity);
        final Level shownLevel = level != null ? level : Level.HARD;
        final String storePackage = packageName == null || packageName.isEmpty() ? activity.getPackageName() : packageName;
        final String message = activity.getString(shownLevel.messageRes)
                .replace("[app_name]", activity.getString(R.string.app_name));

        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.unsupported_version_update, (dialog, which) -> {
                    dialog.dismiss();
                    openStore(activity, storePackage);
                    activity.finish();
                })
                .setNegativeButton(shownLevel.dismissRes, (dialog, which) -> {
                    dialog.dismiss();
                    if (shownLevel == Level.SOFT) {
                        onLater.run();
                    } else {
                        activity.finish();
                    }
                })
                .show();
    }

    private static void openStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_URI + packageName)));
        }
    }
}
