package eu.ralravik.RalraVik_cz;

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.time.ServerTime;

/**
 * The user's favourite games, kept in a persistent store. A game can be added while its day is
 * between yesterday and {@link #MAX_DAY} days ahead; games older than yesterday are dropped when
 * the store is read. Every change runs the registered callbacks.
 */
public final class MyGames {

    /** Yesterday: older games leave My games. */
    public static final int MIN_DAY = -1;
    /** The farthest day ahead the event lists reach. */
    public static final int MAX_DAY = 7;

    private static final String STORAGE_NAME = "my_games";
    private static final String KEY_GAMES = "games";

    private static final String ID = "id";
    private static final String SPORT_ID = "sportId";
    private static final String START_TIME = "startTime";
    private static final String END_TIME = "endTime";
    private static final String IS_DUEL = "isDuel";
    private static final String TOURNAMENT_TEMPLATE_ID = "tournamentTemplateId";

    /** event id -> entry, in the order added */
    private static final Map<String, Entry> games = new LinkedHashMap<>();
    private static final List<Callbacks> callbacks = new ArrayList<>();
    private static DataStorage storage;
    private static final CurrentTime currentTime = ServerTime.INSTANCE;

    private MyGames() {
    }

    /** Reads the stored games once (dropping those older than yesterday); later calls do nothing. */
    public static synchronized void init() {
        if (storage != null) {
            return;
        }
        storage = FavoritesStorage.open(STORAGE_NAME);
        boolean dropped = false;
        try {
            JSONArray rows = new JSONArray(storage.getString(KEY_GAMES, "[]"));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                Entry entry = new Entry(
                        row.getString(ID),
                        row.getInt(SPORT_ID),
                        row.getInt(START_TIME),
                        row.getInt(END_TIME),
                        row.getBoolean(IS_DUEL),
                        row.optString(TOURNAMENT_TEMPLATE_ID, null));
                if (entry.getDay() < MIN_DAY) {
                    dropped = true;
                } else {
                    games.put(entry.id, entry);
                }
            }
        } catch (JSONException e) {
            // an unreadable store starts empty
            dropped = true;
        }
        if (dropped) {
            store();
        }
    }

    public static synchronized int count() {
        init();
        return games.size();
    }

    /** A copy of the entries, in the order added. */
    public static synchronized List<Entry> getAll() {
        init();
        return new ArrayList<>(games.values());
    }

    public static synchronized List<String> getEventIds() {
        init();
        return new ArrayList<>(games.keySet());
    }

    public static synchronized boolean check(String eventId) {
        if (eventId == null) {
            return false;
        }
        init();
        return games.containsKey(eventId);
    }

    public static boolean check(MyGamesEventEntity event) {
        return event != null && check(event.getId());
    }

    /** Whether the event's day is one a game can be in My games on. */
    public static boolean checkDay(MyGamesEventEntity event) {
        return checkDay(entryOf(event));
    }

    /** Removes the event's game when kept, else adds it if its day allows. */
    public static void toggle(MyGamesEventEntity event) {
        toggle(entryOf(event));
    }

    /** The entry of an event: the entry itself, or one made from a list event's model and league. */
    public static Entry entryOf(MyGamesEventEntity event) {
        if (event instanceof Entry) {
            return (Entry) event;
        }
        if (event instanceof EventEntity) {
            EventModel model = ((EventEntity) event).getModel();
            boolean hasLeague = model.league != null;
            return new Entry(model.id, model.sportId, model.startTime, model.endTime,
                    hasLeague && model.league.isDuel(), hasLeague ? model.league.getTemplateId() : null);
        }
        throw new IllegalArgumentException("No My games entry for " + event);
    }

    /** Whether the entry's day is one a game can be in My games on. */
    public static boolean checkDay(Entry entry) {
        int day = entry.getDay();
        return day >= MIN_DAY && day <= MAX_DAY;
    }

    /**
     * Whether some day of the given month (1 to 12) of the given year lies between yesterday and
     * {@link #MAX_DAY} days ahead.
     */
    public static boolean checkDay(int eventMonth, int eventYear) {
        Calendar first = today();
        first.add(Calendar.DAY_OF_MONTH, MIN_DAY);
        Calendar last = today();
        last.add(Calendar.DAY_OF_MONTH, MAX_DAY);
        int asked = eventYear * 12 + (eventMonth - 1);
        int from = first.get(Calendar.YEAR) * 12 + first.get(Calendar.MONTH);
        int to = last.get(Calendar.YEAR) * 12 + last.get(Calendar.MONTH);
        return asked >= from && asked <= to;
    }

    /** Removes the entry's game when kept, else adds it if its day allows. */
    public static void toggle(Entry entry) {
        synchronized (MyGames.class) {
            init();
            if (games.remove(entry.id) == null) {
                if (!checkDay(entry)) {
                    return;
                }
                games.put(entry.id, entry);
            }
            store();
        }
        notifyCallbacks();
    }

    public static synchronized void addCallbacks(Callbacks callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static synchronized void removeCallbacks(Callbacks callback) {
        callbacks.remove(callback);
    }

    private static Calendar today() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(currentTime.getCurrentTimeLocalMillis());
        return calendar;
    }

    private static void store() {
        JSONArray rows = new JSONArray();
        try {
            for (Entry entry : games.values()) {
                JSONObject row = new JSONObject();
                row.put(ID, entry.id);
                row.put(SPORT_ID, entry.sportId);
                row.put(START_TIME, entry.startTime);
                row.put(END_TIME, entry.endTime);
                row.put(IS_DUEL, entry.isDuel);
                if (entry.tournamentTemplateId != null) {
                    row.put(TOURNAMENT_TEMPLATE_ID, entry.tournamentTemplateId);
                }
                rows.put(row);
            }
        } catch (JSONException e) {
            throw new IllegalStateException("My games can't be written", e);
        }
        storage.putString(KEY_GAMES, rows.toString());
    }

    private static void notifyCallbacks() {
        List<Callbacks> toRun;
        synchronized (MyGames.class) {
            toRun = new ArrayList<>(callbacks);
        }
        for (Callbacks callback : toRun) {
            callback.onChange();
        }
    }

    /** One favourite game; times in seconds, endTime 0 when the event has only a start. */
    public static class Entry implements MyGamesEventEntity {
        private final String id;
        private final int sportId;
        private final int startTime;
        private final int endTime;
        private final boolean isDuel;
        private final String tournamentTemplateId;

        public Entry(String id, int sportId, int startTime, int endTime, boolean isDuel, String tournamentTemplateId) {
            this.id = id;
            this.sportId = sportId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.isDuel = isDuel;
            this.tournamentTemplateId = tournamentTemplateId;
        }

        @Override
        public String getId() {
            return id;
        }

        public int getStartTime() {
            return startTime;
        }

        /** The game's day relative to today (0 while it spans today, -1 yesterday, 1 tomorrow). */
        public int getDay() {
            return DayResolver.INSTANCE.getDay(currentTime, startTime, endTime);
        }
    }

    /** Told of every change. */
    public abstract static class Callbacks {
        public void onChange() {
        }
    }
}
