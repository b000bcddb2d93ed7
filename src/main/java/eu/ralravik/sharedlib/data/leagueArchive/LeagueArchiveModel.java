package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;

import java.util.List;

/**
 * A league's seasons, as the rows of the season dialog, and the row of the season shown.
 */
public interface LeagueArchiveModel {
    List<DialogItem<HistoryStage>> getStageList();

    boolean hasStages();

    /**
     * Null when no season of the list is the one shown.
     */
    PositionHolder getSelectedStagePosition();
}
