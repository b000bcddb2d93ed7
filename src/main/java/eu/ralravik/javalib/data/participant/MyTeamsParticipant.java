package eu.ralravik.javalib.data.participant;

/**
 * A participant as "my teams" knows it: by its id and sport.
 */
public interface MyTeamsParticipant {

    String getId();

    int getSportId();
}
