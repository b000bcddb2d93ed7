package eu.ralravik.sharedlib.config;

/**
 * The shared icon ids the configs hand out, which the platform resolves to its own images: a
 * sport's icon (by the sport id) and a notification setting's icon (by the setting's icon type).
 * Ids of the two kinds never overlap.
 */
public final class SharedIcons {
    private static final int SPORT_ICON_BASE = 1_000_000;
    private static final int NOTIFICATION_ICON_BASE = 2_000_000;
    private static final int RANGE = 1_000_000;

    private SharedIcons() {
    }

    public static int sportIcon(int sportId) {
        return SPORT_ICON_BASE + sportId;
    }

    public static int notificationIcon(int iconType) {
        return NOTIFICATION_ICON_BASE + iconType;
    }

    public static boolean isSportIcon(int iconId) {
        return iconId >= SPORT_ICON_BASE && iconId < SPORT_ICON_BASE + RANGE;
    }

    public static boolean isNotificationIcon(int iconId) {
        return iconId >= NOTIFICATION_ICON_BASE && iconId < NOTIFICATION_ICON_BASE + RANGE;
    }

    /**
     * The sport id of a sport icon id.
     */
    public static int sportIdOf(int iconId) {
        return iconId - SPORT_ICON_BASE;
    }

    /**
     * The icon type of a notification icon id.
     */
    public static int iconTypeOf(int iconId) {
        return iconId - NOTIFICATION_ICON_BASE;
    }
}
