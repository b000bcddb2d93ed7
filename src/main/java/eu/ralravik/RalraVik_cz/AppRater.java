package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

/**
 * Asks the user to rate the app in the store. The app sets the package to rate and when the
 * rating prompt is due: after the given days and uses, and again after the reminder days.
 */
public final class AppRater {

    private static final String MARKET_URI = "market://details?id=";
    private static final String WEB_URI = "https://play.google.com/store/apps/details?id=";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final String PREFERENCES = "apprater";
    private static final String KEY_USES = "uses";
    private static final String KEY_FIRST_USE = "first_use_millis";
    private static final String KEY_REMIND_FROM = "remind_from_millis";
    private static final String KEY_DONE = "done";

    private static String appPackage;
    private static int daysUntilPrompt;
    private static int usesUntilPrompt;
    private static int daysBeforeReminding;

    private AppRater() {
    }

    public static void setAppPackage(String appPackage) {
        AppRater.appPackage = appPackage;
    }

    public static void setDaysUntilPrompt(int days) {
        daysUntilPrompt = days;
    }

    public static void setUsesUntilPrompt(int uses) {
        usesUntilPrompt = uses;
    }

    public static void setDaysBeforeReminding(int days) {
        daysBeforeReminding = days;
    }

    /**
     * Counts a use of the app and, once it is used the set number of times and the set days have
     * passed since its first use (by the app's server-synchronised clock), asks for a rating: "Rate" opens the store page, "Remind me
     * later" asks again after the reminder days, "No, thanks" never asks again.
     */
    public static void appLaunched(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (preferences.getBoolean(KEY_DONE, false)) {
            return;
        }
        long now = TimeFactoryImpl.getInstance().currentTimeUTC().getMillisUTC();
        int uses = preferences.getInt(KEY_USES, 0) + 1;
        long firstUse = preferences.getLong(KEY_FIRST_USE, now);
        preferences.edit().putInt(KEY_USES, uses).putLong(KEY_FIRST_USE, firstUse).apply();
        if (uses >= usesUntilPrompt && now >= firstUse + daysUntilPrompt * DAY_MILLIS
                && now >= preferences.getLong(KEY_REMIND_FROM, 0)) {
            showRateDialog(activity, preferences);
        }
    }

    private static void showRateDialog(Activity activity, SharedPreferences preferences) {
        String message = activity.getString(R.string.app_rater_message).replace("[app_name]", activity.getString(R.string.app_name));
        new AlertDialog.Builder(activity)
                .setTitle(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_RATE_APP))
                .setMessage(message)
                .setPositiveButton(R.string.app_rater_rate, (dialog, which) -> {
                    preferences.edit().putBoolean(KEY_DONE, true).apply();
                    rateApp(activity);
                })
                .setNeutralButton(R.string.app_rater_later, (dialog, which) ->
                        preferences.edit().putLong(KEY_REMIND_FROM, TimeFactoryImpl.getInstance().currentTimeUTC().getMillisUTC() + daysBeforeReminding * DAY_MILLIS).apply())
                .setNegativeButton(R.string.app_rater_never, (dialog, which) ->
                        preferences.edit().putBoolean(KEY_DONE, true).apply())
                .show();
    }

    /**
     * Opens the app's page in the store app, or in the browser when no store app is installed.
     * The package is the one set, else the activity's own.
     */
    public static void rateApp(Activity activity) {
        String packageName = appPackage != null ? appPackage : activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_URI + packageName)));
        }
    }
}
