package eu.ralravik.javalib.data.event.sort;

/**
 * An event as "my games" knows it: by its id.
 */
public interface MyGamesEventEntity {

    String getId();
}
