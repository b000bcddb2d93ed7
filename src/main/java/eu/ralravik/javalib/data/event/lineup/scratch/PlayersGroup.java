package eu.ralravik.javalib.data.event.lineup.scratch;

/**
 * A group of the players missing from an event (for example those sure to miss it and those
 * unsure); each scratched player belongs to one group, and a group is known by its identity.
 */
public interface PlayersGroup {
}
