package eu.ralravik.RalraVik_cz.utils.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

/**
 * The launcher's app shortcuts (API 25+): one per sport, the user's default sport first, then the
 * other sports of the app in their order, as many as the launcher shows. A shortcut opens the app
 * on its sport (ShortcutsSportOpenerAppFeature reads the extras).
 */
public final class Shortcuts {

    static final String EXTRA_SHORTCUT_ID = "ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID";
    static final String EXTRA_SPORT_ID = "ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID";
    private static final String SHORTCUT_ID_PREFIX = "sport_";
    private static final int MAX_SHORTCUTS = 4;

    private static final Shortcuts INSTANCE = new Shortcuts();

    private Shortcuts() {
    }

    public static Shortcuts getInstance() {
        return INSTANCE;
    }

    /** Sets the shortcuts anew (the sports or the default sport may have changed). */
    public void init(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        if (shortcutManager == null) {
            return;
        }
        int max = Math.min(MAX_SHORTCUTS, shortcutManager.getMaxShortcutCountPerActivity());
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        for (int sportId : orderedSportIds()) {
            if (shortcuts.size() >= max) {
                break;
            }
            Sport sport = Sports.getById(sportId);
            // A launcher shortcut needs a label.
            if (sport != null && sport.getName() != null && !sport.getName().isEmpty()) {
                shortcuts.add(makeShortcut(context, sport));
            }
        }
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    private static Set<Integer> orderedSportIds() {
        Set<Integer> ids = new LinkedHashSet<>();
        ids.add(Settings.INSTANCE.getInt(Settings.Keys.DEFAULT_SPORT));
        ids.addAll(Sports.getAllowedSportIdsFromBuildConfig());
        return ids;
    }

    private static ShortcutInfo makeShortcut(Context context, Sport sport) {
        String id = SHORTCUT_ID_PREFIX + sport.getId();
        Intent intent = new Intent(context, SplashScreenActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(EXTRA_SHORTCUT_ID, id)
                .putExtra(EXTRA_SPORT_ID, sport.getId());
        return new ShortcutInfo.Builder(context, id)
                .setShortLabel(sport.getName())
                .setIcon(Icon.createWithResource(context, context.getApplicationInfo().icon))
                .setIntent(intent)
                .build();
    }
}
