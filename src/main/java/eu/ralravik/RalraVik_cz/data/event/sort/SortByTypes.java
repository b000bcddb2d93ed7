package eu.ralravik.RalraVik_cz.data.event.sort;

import android.app.ActivityThread;
import android.app.Application;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.translate.Translate;

/**
 * How the event lists order their matches: by competition (the leagues in their order, the
 * matches of each by start time) or by start time alone. The user's choice is kept in a store and
 * read back by {@link #init()} at start.
 */
public enum SortByTypes {

    COMPETITION(1, R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_BY_COMPETITION, "competition"),
    TIME(2, R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_BY_TIME, "time");

    private static final String STORE_NAME = "event_sort";
    private static final String KEY_SORT_BY = "sort_by";
    private static final SortByTypes DEFAULT = COMPETITION;

    private static volatile SortByTypes selected;

    private final int sortBy;
    private final int labelRes;
    private final String analyticsPropertySortBy;

    SortByTypes(int sortBy, int labelRes, String analyticsPropertySortBy) {
        this.sortBy = sortBy;
        this.labelRes = labelRes;
        this.analyticsPropertySortBy = analyticsPropertySortBy;
    }

    /** Reads the stored choice; the default (by competition) when none is stored. */
    public static void init() {
        DataStorage storage = openStorage();
        selected = storage == null ? DEFAULT : getBySortBy(storage.getInt(KEY_SORT_BY, DEFAULT.sortBy));
    }

    public static SortByTypes getSelected() {
        if (selected == null) {
            init();
        }
        return selected;
    }

    /**
     * Selects and stores the type of that id (an unknown id selects the default); the loaded event
     * lists are built again in the new order on their next request.
     */
    public static void setSelected(int sortBy) {
        SortByTypes type = getBySortBy(sortBy);
        selected = type;
        EventListEntity.restoreAll();
        DataStorage storage = openStorage();
        if (storage != null) {
            storage.putInt(KEY_SORT_BY, type.sortBy);
        }
    }

    /** The type of that id; the default for an unknown one. */
    private static SortByTypes getBySortBy(int sortBy) {
        for (SortByTypes type : values()) {
            if (type.sortBy == sortBy) {
                return type;
            }
        }
        return DEFAULT;
    }

    private static DataStorage openStorage() {
        Application application = ActivityThread.currentApplication();
        return application == null ? null : new DataStorage(STORE_NAME, application);
    }

    public int getSortBy() {
        return sortBy;
    }

    public String getLabel() {
        return Translate.INSTANCE.get(labelRes);
    }

    public String getAnalyticsPropertySortBy() {
        return analyticsPropertySortBy;
    }
}
