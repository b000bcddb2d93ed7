package eu.ralravik.javalib.data.event.lineup;

/** The side of an event a lineup belongs to. */
public enum Team {
    HOME,
    AWAY
}
