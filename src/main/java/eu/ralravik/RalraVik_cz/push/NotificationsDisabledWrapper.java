/*
 * Holds three process-wide push notification helpers, built together inside a holder class the
 * first time any getter touches it. The main NotificationsDisabledImpl is wired to app callbacks.
 * These map events to channel names prefixed with the app language, check My Games and My Teams
 * membership and valid days, and forward channel subscription changes to the shared Push. The main
 * instance keeps its state in its own preferences store. The icon-sync helper wraps that same
 * instance with toast and translation support, and the push action keeps a separate preferences
 * store.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.PHPTransImpl;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationsDisabledAction;
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences;
import eu.ralravik.RalraVik_cz.view.ToastImpl;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.push.NotificationsDisabledCallbacks;
import eu.ralravik.sharedlib.push.NotificationsDisabledIconSyncImpl;
import eu.ralravik.sharedlib.push.NotificationsDisabledImpl;
import eu.ralravik.sharedlib.push.NotificationsDisabledPushedListImpl;
import eu.ralravik.sharedlib.push.PushChangedChannelsCallbacks;
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl;

import java.util.Set;

public class NotificationsDisabledWrapper {

    /**
     * Names of the two separate preferences stores: one backs the main instance and one backs the
     * push action.
     */
    private static final String PREFS_STORAGE_NAME = "pushChannelsDisabled";
    private static final String PREFS_STORAGE_PUSHED_NOTIFICATION_NOGROUPING = "pushNotifNoGroup";

    public static NotificationsDisabledImpl getInstance() {
        return NotificationsDisabledWrapper.InstanceThreadSafeHolder.INSTANCE;
    }

    public static NotificationsDisabledIconSyncImpl getInstanceIconSync() {
        return NotificationsDisabledWrapper.InstanceThreadSafeHolder.INSTANCE_ICON_SYNC;
    }

    public static NotificationsDisabledAction getInstancePushAction() {
        return NotificationsDisabledWrapper.InstanceThreadSafeHolder.INSTANCE_PUSH_ACTION;
    }

    /**
     * Static initializers run in textual order when the class first loads, so INSTANCE is assigned
     * before INSTANCE_ICON_SYNC reads it; placing the icon-sync field above the first static block
     * would pass it null.
     */
    private static class InstanceThreadSafeHolder {
        private static final NotificationsDisabledImpl INSTANCE;
        static {
            NotificationsDisabledCallbacks notificationsDisabledCallbacks =
                    new NotificationsDisabledCallbacks() {
                        @Override
                        public String getChannelNameForEvent(String eventId) {
                            // The channel name is the app language, an underscore and the event
                            // id; for example, language "en" and event "abc" give "en_abc".
                            return Config.INSTANCE.getApp().getLanguage() + '_' + eventId;
                        }

                        @Override
                        public boolean isInMyGames(String eventId) {
                            return MyGames.check(eventId);
                        }

                        @Override
                        public boolean isInMyTeams(String participantId) {
                            return MyTeams.getInstance().isMyTeam(participantId);
                        }

                        @Override
                        public boolean isValidDay(int eventMonth, int eventYear) {
                            return MyGames.checkDay(eventMonth, eventYear);
                        };
                    };

            PushChangedChannelsCallbacks pushChangedChannelsCallbacks =
                    new PushChangedChannelsCallbacks() {
                        @Override
                        public void subscribeChannels(Set<String> toSubscribe, Set<String> toUnSubscribe) {
                            // Goes through PushFactory.shared(), the Push stored statically by the
                            // most recently constructed PushFactory, so a PushFactory must exist
                            // before channels change.
                            PushFactory.shared().subscribeDisabledChannels(toSubscribe, toUnSubscribe);
                        }
                    };
            // App.getContext() must already be available when the holder first loads, since both
            // preferences stores are opened from it.
            DataStoragePlatformPreferences dataStoragePlatformPreferences =
                    new DataStoragePlatformPreferences(App.getContext(), PREFS_STORAGE_NAME);
            DataStorageImpl pui = new DataStorageImpl(dataStoragePlatformPreferences);
            INSTANCE = new NotificationsDisabledImpl(notificationsDisabledCallbacks,
                    pushChangedChannelsCallbacks, pui, ConfigResolver.getInstance());
        }

        private static final NotificationsDisabledIconSyncImpl INSTANCE_ICON_SYNC =
                new NotificationsDisabledIconSyncImpl(
                        NotificationsDisabledWrapper.InstanceThreadSafeHolder.INSTANCE,
                        new ToastImpl(),
                        PHPTransImpl.getInstance());

        private static final NotificationsDisabledAction INSTANCE_PUSH_ACTION;
        static {
            final DataStoragePlatformPreferences dataStoragePlatformPreferences =
                    new DataStoragePlatformPreferences(App.getContext(), PREFS_STORAGE_PUSHED_NOTIFICATION_NOGROUPING);
            final DataStorageImpl pui = new DataStorageImpl(dataStoragePlatformPreferences);

            INSTANCE_PUSH_ACTION = new NotificationsDisabledAction(
                    new NotificationsDisabledPushedListImpl(pui),
                    new NotificationsDisabledAction.IntentFactoryImpl());
        }
    }
}
