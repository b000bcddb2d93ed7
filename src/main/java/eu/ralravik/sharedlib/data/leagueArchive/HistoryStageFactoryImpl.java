/*
 * Turns each season into a leaf row of the season dialog. The season's values go into a private
 * immutable HistoryStage, which becomes the row's model, and the name also serves as the row's
 * title.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;

import java.util.Collections;

public class HistoryStageFactoryImpl implements HistoryStageFactory {

    private final DialogItemFactory dialogItemFactory = new DialogItemFactory();

    @Override
    public DialogItem<HistoryStage> make(String name, String tournamentId, String tournamentStageId, int statsType) {
        HistoryStage stage = new HistoryStageImpl(name, tournamentId, tournamentStageId, statsType);
        // The empty child list keeps the row a leaf; its explicit type matches the children type
        // that makeDialogItem needs.
        return dialogItemFactory.makeDialogItem(name, Collections.<DialogItem<HistoryStage>>emptyList(), stage);
    }

    /**
     * This class holds only strings and an int, so the season model can be serialized together
     * with its row.
     */
    private static final class HistoryStageImpl implements HistoryStage {
        private final String name;
        private final String tournamentId;
        private final String tournamentStageId;
        private final int statsType;

        HistoryStageImpl(String name, String tournamentId, String tournamentStageId, int statsType) {
            this.name = name;
            this.tournamentId = tournamentId;
            this.tournamentStageId = tournamentStageId;
            this.statsType = statsType;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getTournamentId() {
            return tournamentId;
        }

        @Override
        public String getTournamentStageId() {
            return tournamentStageId;
        }

        @Override
        public int getStatsType() {
            return statsType;
        }
    }
}
