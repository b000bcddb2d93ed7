package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.repository.model.entity.StatsType;

/**
 * Which side of an event serves (or bats, or throws) now, for the sports that show a service mark:
 * a side serves when its IS_PLAYING stat is 1. Both sides can be marked.
 */
public class ServiceSideResolver {

    public boolean hasServiceHome(EventModel eventModel) {
        return isPlaying(eventModel, eventModel.homeEventParticipantId);
    }

    public boolean hasServiceAway(EventModel eventModel) {
        return isPlaying(eventModel, eventModel.awayEventParticipantId);
    }

    /** A missing participant id, a missing stat or a value other than the number 1 is no service. */
    private static boolean isPlaying(EventModel eventModel, String eventParticipantId) {
        if (eventParticipantId == null) {
            return false;
        }
        String value = eventModel.statsResults.getValue(eventParticipantId, StatsType.IS_PLAYING.getTypeId());
        if (value == null) {
            return false;
        }
        try {
            return Integer.parseInt(value.trim()) == 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
