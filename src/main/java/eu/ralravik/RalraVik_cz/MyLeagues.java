package eu.ralravik.RalraVik_cz;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import eu.ralravik.RalraVik_cz.storage.DataStorage;

/**
 * The user's favourite competitions ("top leagues"), keyed by sport id and league key, kept in a
 * persistent store. Every change runs the registered callbacks.
 */
public final class MyLeagues {

    private static final String STORAGE_NAME = "my_leagues";
    private static final String KEY_LEAGUES = "leagues";
    private static final char SEPARATOR = ':';

    /** "sportId:leagueId" rows */
    private static final Set<String> leagues = new LinkedHashSet<>();
    private static final List<Callbacks> callbacks = new ArrayList<>();
    private static DataStorage storage;

    private MyLeagues() {
    }

    private static void init() {
        if (storage != null) {
            return;
        }
        storage = FavoritesStorage.open(STORAGE_NAME);
        leagues.addAll(storage.getStringSet(KEY_LEAGUES));
    }

    /** Favourite leagues over all sports. */
    public static synchronized int count() {
        init();
        return leagues.size();
    }

    public static synchronized boolean isTopLeague(int sportId, String leagueId) {
        init();
        return leagues.contains(key(sportId, leagueId));
    }

    /** Adds the league to the favourites, or removes it when it is one. */
    public static void toggleTopLeague(int sportId, String leagueId) {
        synchronized (MyLeagues.class) {
            init();
            String key = key(sportId, leagueId);
            if (!leagues.remove(key)) {
                leagues.add(key);
            }
            storage.putStringSet(KEY_LEAGUES, leagues);
        }
        List<Callbacks> toRun;
        synchronized (MyLeagues.class) {
            toRun = new ArrayList<>(callbacks);
        }
        for (Callbacks callback : toRun) {
            callback.onChange();
        }
    }

    public static synchronized void addCallbacks(Callbacks callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static synchronized void removeCallbacks(Callbacks callback) {
        callbacks.remove(callback);
    }

    private static String key(int sportId, String leagueId) {
        return sportId + String.valueOf(SEPARATOR) + leagueId;
    }

    /** Told of every change. */
    public abstract static class Callbacks {
        public void onChange() {
        }
    }
}
