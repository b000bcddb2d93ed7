package eu.ralravik.javalib.data.search;

/**
 * A team or player found by the search.
 */
public interface ParticipantResultItemModel {

    String getTitle();

    /** The subtitle: for a player the team he plays for, for a team its country. */
    String getParticipantTeam();

    /** The participant's logo or photo. */
    String getImage();

    int getSportId();

    int getCountryId();

    String getParticipantId();

    int getParticipantTypeId();
}
