package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.Sports;

/**
 * Whether a participant of a sport may open its participant page (and so gets its logo and a
 * click): only in a sport this build offers, and only for a participant of a known type (the feed
 * gives type id 0 or less where the participant has no page).
 */
public class ParticipantPageFilter {

    private final int sportId;

    public ParticipantPageFilter(int sportId) {
        this.sportId = sportId;
    }

    public boolean isAllowed(int participantTypeId) {
        return participantTypeId > 0 && Sports.getById(sportId) != null;
    }
}
