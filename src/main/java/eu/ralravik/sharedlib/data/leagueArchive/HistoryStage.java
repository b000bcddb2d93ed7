package eu.ralravik.sharedlib.data.leagueArchive;

import java.io.Serializable;

/**
 * One season of a league's archive: its name and the tournament (stage) it opens. Serializable,
 * as the model of a list dialog's row.
 */
public interface HistoryStage extends Serializable {
    String getName();

    String getTournamentId();

    String getTournamentStageId();

    int getStatsType();
}
