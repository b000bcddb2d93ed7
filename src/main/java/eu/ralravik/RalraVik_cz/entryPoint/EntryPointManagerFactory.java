package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.entryPoint.LoadController;

/**
 * The entry point of the screens that need loaded data: each screen takes its own LoadController
 * (one wait at a time per controller, so two screens never cancel each other's wait), and the
 * features that read My games and My teams from storage.
 */
public final class EntryPointManagerFactory {

    private static final EntryPointManager ENTRY_POINT_MANAGER = new EntryPointManager();

    private EntryPointManagerFactory() {
    }

    public static EntryPointManager getEntryPointManager() {
        return ENTRY_POINT_MANAGER;
    }

    /**
     * New features on each call: My games and My teams read from storage (a read already made is
     * not repeated).
     */
    public static Feature[] getMyGamesAndMyTeamsInitFeatures() {
        return new Feature[]{
                new InitFeature(TAG_MY_GAMES_INIT, MyGames::init),
                new InitFeature(TAG_MY_TEAMS_INIT, () -> MyTeams.getInstance().init())
        };
    }

    static final String TAG_MY_GAMES_INIT = "MY_GAMES_INIT";
    static final String TAG_MY_TEAMS_INIT = "MY_TEAMS_INIT";
    private static final int INIT_PRIORITY = 1000;

    public static final class EntryPointManager {

        private EntryPointManager() {
        }

        /** A new controller for the caller. */
        public LoadController getLoadController() {
            return new LoadController();
        }
    }

    /** A feature that is ready as soon as its synchronous init has run. */
    private static final class InitFeature implements Feature {
        private final String tag;
        private final Runnable init;

        InitFeature(String tag, Runnable init) {
            this.tag = tag;
            this.init = init;
        }

        @Override
        public void load(Listener listener) {
            init.run();
            if (listener != null) {
                listener.onReady();
            }
        }

        @Override
        public void onStop() {
            // the init is synchronous: nothing left to stop
        }

        @Override
        public int getPriority() {
            return INIT_PRIORITY;
        }

        @Override
        public String getTag() {
            return tag;
        }
    }
}
