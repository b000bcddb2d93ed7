package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.multiplatform.Sport;

/**
 * The layouts a sport's screens are built from. The event detail header depends on how the
 * sport's events are run: golf has its own results header, races list the stage results, winter
 * sports show result columns and every other sport has the two-sided duel header.
 */
public final class ResourceResolver {

    private final int eventDetailLayoutId;

    ResourceResolver(int eventDetailLayoutId) {
        this.eventDetailLayoutId = eventDetailLayoutId;
    }

    /** The layout resource of the event detail header. */
    public int getEventDetailLayoutId() {
        return eventDetailLayoutId;
    }

    /**
     * The resolver for a sport id; with noDuel, the sport's no-duel header where it has one (a
     * sport with only duel events keeps the duel header).
     */
    static ResourceResolver forSport(int sportId, boolean noDuel) {
        return new ResourceResolver(noDuel ? noDuelHeaderLayout(sportId) : R.layout.event_detail_duel_header);
    }

    private static int noDuelHeaderLayout(int sportId) {
        Sport sport = null;
        for (Sport candidate : Sport.values()) {
            if (candidate.getId() == sportId) {
                sport = candidate;
                break;
            }
        }
        if (sport == null) {
            return R.layout.event_detail_duel_header;
        }
        switch (sport) {
            case Golf:
                return R.layout.event_detail_no_duel_participant_header_golf;
            case Motorsport:
            case AutoRacing:
            case MotoRacing:
            case Cycling:
            case HorseRacing:
                return R.layout.event_detail_no_duel_participant_header_racing;
            case WinterSports:
            case SkiJumping:
            case AlpineSkiing:
            case CrossCountry:
            case Biathlon:
                return R.layout.event_detail_no_duel_participant_header_columns;
            default:
                return R.layout.event_detail_duel_header;
        }
    }
}
