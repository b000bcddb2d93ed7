package eu.ralravik.RalraVik_cz.data;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.DataStorage;

/**
 * The sports of the app with the user's sort: the popular sports first, in the order the user
 * dragged them to, then every other sport from A to Z. The order and popularity are kept in a
 * store, so they survive restarts. One shared instance serves the menus and settings;
 * {@link #updateSharedInstance} loads it again and tells the registered callbacks.
 */
public class SportListEntity {

    /**
     * Told of the loads of the shared instance until {@link #remove()}.
     */
    public interface SharedUpdaterCallbacks {
        void onLoadFinished(SportListEntity data);

        void onNetworkError(boolean wasInForeground);

        void onRefresh();

        void onRestart();

        /** Hears no more of the shared instance's loads. */
        default void remove() {
            SportListEntity.removeCallbacks(this);
        }
    }

    private static final String STORE_NAME = "sport_list";
    private static final String KEY_ORDER = "sport_order_";
    private static final String KEY_POPULAR = "sport_popular_";

    private static final Set<SharedUpdaterCallbacks> CALLBACKS = new LinkedHashSet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static SportListEntity sharedInstance = new SportListEntity(new LinkedHashMap<>());

    private final Map<Integer, SportEntity> sports;
    private List<SportEntity> sortedForMenu;
    private List<SportEntity> sortedForSettingsMenu;

    SportListEntity(Map<Integer, SportEntity> sports) {
        this.sports = sports;
    }

    public static synchronized SportListEntity getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Registers the callbacks and loads the shared instance again; they hear onLoadFinished on the
     * main thread. Until then the instance loaded before (empty at first) is returned.
     */
    public static SportListEntity updateSharedInstance(SharedUpdaterCallbacks callbacks) {
        SportListEntity current;
        synchronized (SportListEntity.class) {
            CALLBACKS.add(callbacks);
            current = sharedInstance;
        }
        MAIN.post(() -> {
            SportListEntity loaded = load(current);
            List<SharedUpdaterCallbacks> listeners;
            synchronized (SportListEntity.class) {
                sharedInstance = loaded;
                listeners = new ArrayList<>(CALLBACKS);
            }
            for (SharedUpdaterCallbacks listener : listeners) {
                listener.onLoadFinished(loaded);
            }
        });
        return current;
    }

    static synchronized void removeCallbacks(SharedUpdaterCallbacks callbacks) {
        CALLBACKS.remove(callbacks);
    }

    /**
     * The sports this build offers with their stored sort; the event counts already known are
     * kept.
     */
    private static SportListEntity load(SportListEntity previous) {
        DataStorage storage = openStorage();
        Map<Integer, SportEntity> sports = new LinkedHashMap<>();
        int defaultOrder = 0;
        for (int sportId : Sports.getAllowedSportIdsFromBuildConfig()) {
            Sport sport = Sports.getById(sportId);
            if (sport == null) {
                continue;
            }
            boolean popular = storage != null && storage.getBoolean(KEY_POPULAR + sportId, false);
            int order = storage != null ? storage.getInt(KEY_ORDER + sportId, defaultOrder) : defaultOrder;
            SportEntity entity = new SportEntity(sport, popular, order);
            SportEntity known = previous.sports.get(sportId);
            if (known != null) {
                entity.setEventsCounts(known.getLiveEventsCount(), known.getTodayEventsCount());
            }
            sports.put(sportId, entity);
            defaultOrder++;
        }
        return new SportListEntity(sports);
    }

    private static DataStorage openStorage() {
        Application application = ActivityThread.currentApplication();
        return application == null ? null : new DataStorage(STORE_NAME, application);
    }

    /** The sports by id, in the order this build offers them. */
    public Map<Integer, SportEntity> getSports() {
        return sports;
    }

    /** Null for a sport this list doesn't hold. */
    public SportEntity getSport(int sportId) {
        return sports.get(sportId);
    }

    public boolean hasPopularSports() {
        for (SportEntity sport : sports.values()) {
            if (sport.isPopular()) {
                return true;
            }
        }
        return false;
    }

    /** Popular sports in the user's order, then the other sports from A to Z. */
    public synchronized List<SportEntity> getSortedSportsForMenu() {
        if (sortedForMenu == null) {
            List<SportEntity> popular = new ArrayList<>();
            List<SportEntity> other = new ArrayList<>();
            for (SportEntity sport : sports.values()) {
                (sport.isPopular() ? popular : other).add(sport);
            }
            Collections.sort(popular, (a, b) -> Integer.compare(a.getOrderInList(), b.getOrderInList()));
            Collections.sort(other, byMenuName());
            List<SportEntity> sorted = new ArrayList<>(popular);
            sorted.addAll(other);
            sortedForMenu = Collections.unmodifiableList(sorted);
        }
        return sortedForMenu;
    }

    /** Every sport from A to Z, as the default sport picker lists them. */
    public synchronized List<SportEntity> getSortedSportsForSettingsMenu() {
        if (sortedForSettingsMenu == null) {
            List<SportEntity> sorted = new ArrayList<>(sports.values());
            Collections.sort(sorted, byMenuName());
            sortedForSettingsMenu = Collections.unmodifiableList(sorted);
        }
        return sortedForSettingsMenu;
    }

    /**
     * The default sort, used while the user has no popular sport: all sports from A to Z; each
     * sport's order is set to its place there.
     */
    public synchronized List<SportEntity> setAndGetDefaultSortedSports() {
        List<SportEntity> sorted = new ArrayList<>(sports.values());
        Collections.sort(sorted, byMenuName());
        for (int i = 0; i < sorted.size(); i++) {
            sorted.get(i).setOrderInList(i);
        }
        sortedForMenu = null;
        return sorted;
    }

    /** The sort of the sports changed: the sorted lists are made again on the next request. */
    public synchronized void requestRebuild() {
        sortedForMenu = null;
        sortedForSettingsMenu = null;
    }

    /**
     * Takes over the order and popularity of the sports of the edited list and stores them.
     */
    public void saveSportSort(SportListEntity edited) {
        DataStorage storage = openStorage();
        if (storage != null) {
            storage.beginMassEdit();
        }
        synchronized (this) {
            for (SportEntity editedSport : edited.sports.values()) {
                SportEntity sport = sports.get(editedSport.getId());
                if (sport != null && sport != editedSport) {
                    sport.setPopular(editedSport.isPopular());
                    sport.setOrderInList(editedSport.getOrderInList());
                }
                if (storage != null) {
                    storage.putBoolean(KEY_POPULAR + editedSport.getId(), editedSport.isPopular());
                    storage.putInt(KEY_ORDER + editedSport.getId(), editedSport.getOrderInList());
                }
            }
            requestRebuild();
        }
        if (storage != null) {
            storage.endMassEditMode();
        }
    }

    private static Comparator<SportEntity> byMenuName() {
        Collator collator = Collator.getInstance();
        return (a, b) -> collator.compare(a.getMenuName(), b.getMenuName());
    }
}
