package eu.ralravik.sharedlib.config;

/**
 * What the shared library configures per sport: its menu entry and its notifications.
 */
public interface Config {
    Menu menu();

    Notifications notifications();

    interface Menu {
        /**
         * The sport's menu icon, a shared icon id (see {@link SharedIcons}).
         */
        int iconResId();
    }

    interface Notifications {
        /**
         * The icon of a notification setting of type iconType, a shared icon id (see
         * {@link SharedIcons}).
         */
        int getNotificationIcon(int iconType);
    }
}
