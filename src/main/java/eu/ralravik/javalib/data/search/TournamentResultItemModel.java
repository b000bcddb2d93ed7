package eu.ralravik.javalib.data.search;

/**
 * A competition found by the search.
 */
public interface TournamentResultItemModel {

    String getTitle();

    /** The subtitle: the competition's country. */
    String getParticipantTeam();

    String getImage();

    int getSportId();

    /** The country whose flag the row shows; 0 when there is no flag for it. */
    int getCountryId();

    /** The key of the competition among the top leagues (the "my leagues" star). */
    String getTopLeagueKey();

    String getTemplateId();

    String getTournamentId();

    /** The competition's current stages; a competition with one stage opens it directly. */
    String[] getTournamentStageIds();
}
