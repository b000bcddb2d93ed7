package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.multiplatform.time.FormattedDateTime;

/**
 * A league header row: the league's identity and names, and how the header shows them.
 */
public interface LeagueViewModel {
    int sportId();

    String tournamentId();

    String tournamentStageId();

    String tournamentTemplateId();

    String imageName();

    int countryId();

    String countryName();

    String leagueName();

    String leagueShortName();

    /**
     * In seconds; 0 when the stage has no time.
     */
    long stageTime();

    /**
     * Null when the stage has no round.
     */
    String roundName();

    boolean isTopLeague();

    boolean isDuel();

    boolean isIgnorePopular();

    boolean isUseShortName();

    boolean isUseStageTime();

    /**
     * Null when the header takes the default format.
     */
    FormattedDateTime getStageTimeFormatter();
}
