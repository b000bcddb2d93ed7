package eu.ralravik.javalib.data.event.lineup.scratch.list;

import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

import java.util.List;

/**
 * Gives the rows (of type T) of an event's missing players.
 */
public interface EventScratchProvider<T> {

    /**
     * The rows of the players of the given groups, group after group in the given order; with
     * withGroupHeaders each non-empty group starts with its header row. Empty when no player is in
     * any of the groups.
     */
    List<T> makeGroupedList(boolean withGroupHeaders, PlayersGroup... groups);
}
