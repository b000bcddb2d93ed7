/*
 * Decides whether each help dialog may be displayed and queues it on the current activity through
 * LsFragmentActivity.ActivityTaskQueue. The display count for each dialog lives in a private
 * SharedPreferences file. It is read once when HelpScreen initializes and committed after each
 * display. show() tests the per-process showed flag, the global skip switch and the count against
 * its limit. The queued task then drops the dialog on short landscape screens, and otherwise
 * displays and counts it.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;

/**
 * Group HelpScreens used in app. Each can be shown certain count of times.
 */
public class HelpScreen {
    /**
     * Each constant pairs a DialogManager dialog type with a preference key and a display limit.
     * MY_FS and MY_FS_WITHOUT_NEWS share one key, so displays of either are stored in the same
     * count, though each constant keeps its own in-memory copy of it.
     */
    public enum Type {
        MAIN(DialogManager.Types.HELP_SCREEN, "showCount", 1),
        DETAIL(DialogManager.Types.HELP_SCREEN_DETAIL, "showCountDetail", 1),
        NEW_FEATURE(DialogManager.Types.HELP_SCREEN_NEW_FEATURE, "showCountFeatureNew4.0", 1),
        MY_FS(DialogManager.Types.HELP_SCREEN_MY_FS, "showCountMyFS", 1),
        MY_FS_WITHOUT_NEWS(DialogManager.Types.HELP_SCREEN_MY_FS_WITHOUT_NEWS, "showCountMyFS", 1);
        /**
         * Set only after the dialog was really displayed, and it blocks repeats in this process
         * until resetShowFlag().
         */
        boolean showed = false;
        public DialogManager.DialogLock dialogLock;

        DialogManager.Types dialogManagerType;

        String showCount;
        int showCountInt;
        int showCountLimit;

        Type(DialogManager.Types dialogManagerType, String showCount, int showCountLimit) {
            this.dialogManagerType = dialogManagerType;
            this.showCount = showCount;
            this.showCountLimit = showCountLimit;
            this.dialogLock = new DialogManager.DialogLock(HelpScreen.class, dialogManagerType);
        }

        /**
         * Stored counts stay as they are, so a type already at its limit still stays hidden after
         * this.
         */
        public static void resetShowFlag() {
            Type[] array = Type.values();
            for (Type aArray : array) {
                aArray.showed = false;
            }
        }

        void incrementShowCount(SharedPreferences.Editor editor) {
            showCountInt++;
            editor.putInt(showCount, showCountInt);
            editor.commit();
        }

        void loadShowCount(SharedPreferences sharedPreferences) {
            showCountInt = sharedPreferences.getInt(showCount, 0);
        }

        public void setDialogWidthValue(int width) {
            dialogManagerType.setCustomValue(width);
        }

        /**
         * Marks the dialog as used up without displaying it, so show() returns false for it from
         * then on.
         */
        void setToShowCountLimit(SharedPreferences.Editor editor) {
            showCountInt = showCountLimit;
            editor.putInt(showCount, showCountInt);
            editor.commit();
        }

    }

    private static boolean skipDisplay = false;

    /**
     * Height in DP, if screen is lower, HelpScreen will not be shown.
     */
    private static final int MIN_HEIGHT_FOR_HELP_SCREEN_DP = 400;

    private static SharedPreferences.Editor editor;
    private static final String sotrageKey = "helpscreenStorrage";

    static {
        Context context = App.getContext();
        SharedPreferences preferences = context.getSharedPreferences(sotrageKey, Context.MODE_PRIVATE);
        editor = preferences.edit();
        for (Type type : Type.values()) type.loadShowCount(preferences);
    }

    /**
     * getIdentifier returns 0 when no drawable of that name exists, and showNewFeature then shows
     * nothing.
     */
    public static int getNewFeatureImageId() {
        Context context = App.getContext();
        return context.getResources().getIdentifier("help_screen_new_feature", "drawable", context.getPackageName());
    }

    /**
     * Queued like show(), so it acts on whichever activity takes the task; an activity without a
     * DialogManager ignores it.
     */
    public static void hide(final Type type) {
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                DialogManager dialogManager = activity.getDialogManager();
                if (dialogManager == null) {
                    return;
                }

                dialogManager.hide(type.dialogLock);
            }
        });
    }

    /**
     * Check if screen is too small.
     *
     * @param context context whose configuration is checked
     * @return true if screen is too small to display HelpScreen
     */
    private static boolean isHidden(Context context) {
        //if height is too low and screen is in landscape, don't display.
        Configuration config = context.getResources().getConfiguration();
        // Example: landscape at screenHeightDp 360 is hidden, while portrait at 360 or landscape
        // at 400 still shows.
        return (config.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                config.screenHeightDp < MIN_HEIGHT_FOR_HELP_SCREEN_DP);
    }

    private static void setToShowCountLimit(Type type) {
        type.setToShowCountLimit(editor);
    }

    /**
     * true means queued, not displayed. On a short landscape screen the task drops the dialog, and
     * neither the count nor showed changes. Example: with limit 1 and count 0 the call returns
     * true; after the task runs the count is 1 and later calls return false.
     */
    public static boolean show(final Type type) {
        if (!type.showed && !skipDisplay && type.showCountInt < type.showCountLimit) {

            LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                @Override
                public void run(LsFragmentActivity activity) {
                    if (isHidden(activity)) return;

                    activity.getDialogManager().show(type.dialogLock);
                    type.incrementShowCount(editor);
                    type.showed = true;
                }
            });
            return true;
        } else {
            return false;
        }
    }

    public static void showNewFeature(boolean trySkip) {
        if (trySkip) {
            setToShowCountLimit(Type.NEW_FEATURE);
        } else {
            if (getNewFeatureImageId() > 0) show(Type.NEW_FEATURE);
        }
    }

    /**
     * One-way for the process lifetime; nothing in this class clears it.
     */
    public static void skipDisplay() {
        skipDisplay = true;
    }

}
