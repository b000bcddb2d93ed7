package eu.ralravik.RalraVik_cz.data.event.scratch;

import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

/**
 * The groups of the players missing from an event: those sure to miss it and those whose
 * appearance is in doubt.
 */
public enum PlayersGroupImpl implements PlayersGroup {
    SURE_MISSING_PLAYERS,
    UNSURE_MISSING_PLAYERS
}
