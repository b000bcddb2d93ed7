package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.sportList.Sports;

/**
 * Whether the participant pages of a sport can be opened: only for a sport this build offers.
 */
public class ParticipantPageEnabledProvider {

    public boolean isEnabled(int sportId) {
        return Sports.getById(sportId) != null;
    }
}
