package eu.ralravik.RalraVik_cz;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.storage.DataStorage;

/**
 * The user's favourite teams (and players): participant ids with their sport, kept in a
 * persistent store. Every change bumps {@link #getVersion()} and runs the registered callbacks.
 */
public class MyTeams {

    /** Most teams one user can follow. */
    public static final int LIMIT = 100;

    /** Events with more participants than a singles duel (doubles) can't be followed. */
    private static final int MAX_PARTICIPANTS = 2;

    private static final String STORAGE_NAME = "my_teams";
    private static final String KEY_TEAMS = "teams";
    private static final char SEPARATOR = ':';

    private static final MyTeams INSTANCE = new MyTeams();

    /** participant id -> sport id, in the order added */
    private final Map<String, Integer> teams = new LinkedHashMap<>();
    private final List<Callbacks> callbacks = new ArrayList<>();
    private DataStorage storage;
    private int version;

    public static MyTeams getInstance() {
        return INSTANCE;
    }

    MyTeams() {
    }

    /** Reads the stored teams once; later calls do nothing. */
    public synchronized void init() {
        if (storage != null) {
            return;
        }
        storage = FavoritesStorage.open(STORAGE_NAME);
        for (String stored : storage.getStringSet(KEY_TEAMS)) {
            int separator = stored.indexOf(SEPARATOR);
            if (separator <= 0) {
                continue;
            }
            try {
                int sportId = Integer.parseInt(stored.substring(0, separator));
                teams.put(stored.substring(separator + 1), sportId);
            } catch (NumberFormatException ignored) {
                // a malformed row is dropped
            }
        }
    }

    public synchronized int count() {
        init();
        return teams.size();
    }

    /** A copy of the participant ids. */
    public synchronized Set<String> ids() {
        init();
        return new HashSet<>(teams.keySet());
    }

    /** A copy of the participant ids with their sport ids, in the order added. */
    public synchronized Map<String, Integer> sportIdsById() {
        init();
        return new LinkedHashMap<>(teams);
    }

    public synchronized boolean isMyTeam(String participantId) {
        if (participantId == null) {
            return false;
        }
        init();
        return teams.containsKey(participantId);
    }

    public boolean isMyTeam(ParticipantModel participant) {
        return participant != null && isMyTeam(participant.getId());
    }

    public synchronized boolean isLimitReached() {
        init();
        return teams.size() >= LIMIT;
    }

    /** Counts the changes made since the process started. */
    public synchronized int getVersion() {
        return version;
    }

    /**
     * Removes the entry's participant when followed, else adds it unless the limit is reached.
     */
    public void toggleMyTeam(Entry entry) {
        synchronized (this) {
            init();
            if (teams.remove(entry.participantId) == null) {
                if (teams.size() >= LIMIT) {
                    return;
                }
                teams.put(entry.participantId, entry.sportId);
            }
            store();
            version++;
        }
        notifyCallbacks();
    }

    /** Whether teams of this sport can be followed. */
    public boolean enabled(Sport sport) {
        return BuildConfig.ENABLE_MY_TEAMS && sport != null;
    }

    /** As {@link #enabled(Sport)}, and not for events of more participants than a duel (doubles). */
    public boolean enabled(Sport sport, int participantsCount) {
        return enabled(sport) && participantsCount <= MAX_PARTICIPANTS;
    }

    /** As {@link #enabled(Sport, int)} for the event's sport and its number of participants. */
    public boolean enabled(EventEntity event) {
        return event != null && enabled(event.getSport(), event.getParticipants().size());
    }

    public synchronized void addCallbacks(Callbacks callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void removeCallbacks(Callbacks callback) {
        callbacks.remove(callback);
    }

    private void store() {
        Set<String> rows = new HashSet<>();
        for (Map.Entry<String, Integer> team : teams.entrySet()) {
            rows.add(team.getValue() + String.valueOf(SEPARATOR) + team.getKey());
        }
        storage.putStringSet(KEY_TEAMS, rows);
    }

    private void notifyCallbacks() {
        List<Callbacks> toRun;
        synchronized (this) {
            toRun = new ArrayList<>(callbacks);
        }
        for (Callbacks callback : toRun) {
            callback.run();
        }
    }

    /** One followed participant. */
    public static class Entry {
        private final String participantId;
        private final int sportId;

        public Entry(String participantId, int sportId) {
            this.participantId = participantId;
            this.sportId = sportId;
        }
    }

    /** Told of every change; {@link #run()} calls {@link #onChange()}. */
    public abstract static class Callbacks implements Runnable {
        public abstract void onChange();

        @Override
        public void run() {
            onChange();
        }
    }
}
