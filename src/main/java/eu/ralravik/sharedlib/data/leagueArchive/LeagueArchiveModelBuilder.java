/*
 * Assembles the archive model through chained setters, and build fixes the values into a private
 * immutable implementation. At first the list is empty, hasStages is false and the selection is
 * null, so a builder with nothing set gives an empty model with no selection.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LeagueArchiveModelBuilder {
    private List<DialogItem<HistoryStage>> stageList = Collections.emptyList();
    /**
     * This flag is set separately: build never checks it against the list's size.
     */
    private boolean hasStages;
    private PositionHolder selectedStagePosition;

    /**
     * A null list makes build throw a NullPointerException, because the ArrayList copy constructor
     * reads the list.
     */
    public LeagueArchiveModelBuilder setStageList(List<DialogItem<HistoryStage>> stageList) {
        this.stageList = stageList;
        return this;
    }

    public LeagueArchiveModelBuilder hasStages(boolean hasStages) {
        this.hasStages = hasStages;
        return this;
    }

    public LeagueArchiveModelBuilder setSelectedStagePosition(PositionHolder selectedStagePosition) {
        this.selectedStagePosition = selectedStagePosition;
        return this;
    }

    /**
     * The model keeps its own copy of the list, so later changes to the parser's list don't reach
     * it.
     */
    public LeagueArchiveModel build() {
        return new LeagueArchiveModelImpl(new ArrayList<>(stageList), hasStages, selectedStagePosition);
    }

    private static final class LeagueArchiveModelImpl implements LeagueArchiveModel {
        private final List<DialogItem<HistoryStage>> stageList;
        private final boolean hasStages;
        private final PositionHolder selectedStagePosition;

        LeagueArchiveModelImpl(List<DialogItem<HistoryStage>> stageList, boolean hasStages, PositionHolder selectedStagePosition) {
            // The read-only wrapper sits over the copy that build made, so callers of getStageList
            // can change neither the model nor the builder's list. The rows themselves are shared
            // between them, not copied.
            this.stageList = Collections.unmodifiableList(stageList);
            this.hasStages = hasStages;
            this.selectedStagePosition = selectedStagePosition;
        }

        @Override
        public List<DialogItem<HistoryStage>> getStageList() {
            return stageList;
        }

        @Override
        public boolean hasStages() {
            return hasStages;
        }

        @Override
        public PositionHolder getSelectedStagePosition() {
            return selectedStagePosition;
        }
    }
}
