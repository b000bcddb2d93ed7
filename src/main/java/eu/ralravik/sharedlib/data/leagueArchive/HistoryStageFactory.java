package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;

public interface HistoryStageFactory {
    /**
     * A season as a row of the season dialog, titled with its name.
     */
    DialogItem<HistoryStage> make(String name, String tournamentId, String tournamentStageId, int statsType);
}
