package eu.ralravik.RalraVik_cz.sportList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.RalraVik_cz.BuildConfig;

/**
 * The sports this build of the app offers: those of {@link BuildConfig#SPORTS_FILTER}, or every
 * sport the shared code knows when the filter is empty.
 */
public final class Sports {

    private static final Map<Integer, Sport> SPORTS = new LinkedHashMap<>();

    static {
        for (int sportId : getAllowedSportIdsFromBuildConfig()) {
            SPORTS.put(sportId, new Sport(sportId));
        }
    }

    private Sports() {
    }

    /** Ids of the allowed sports, in the filter's order (else in the shared code's order). */
    public static List<Integer> getAllowedSportIdsFromBuildConfig() {
        List<Integer> ids = new ArrayList<>();
        if (BuildConfig.SPORTS_FILTER.length == 0) {
            for (eu.ralravik.multiplatform.Sport sport : eu.ralravik.multiplatform.Sport.values()) {
                ids.add(sport.getId());
            }
        } else {
            for (int sportId : BuildConfig.SPORTS_FILTER) {
                ids.add(sportId);
            }
        }
        return Collections.unmodifiableList(ids);
    }

    /** The sport of that id; null when this build doesn't offer it. */
    public static Sport getById(int sportId) {
        return SPORTS.get(sportId);
    }
}
