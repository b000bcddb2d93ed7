package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * One feed of an event's detail, with the URL it is loaded from for a duel event (two
 * participants) and for a no-duel event (a field of participants).
 */
public interface DetailFeed {

    String getDuelUrl();

    String getNoDuelUrl();
}
