/*
 * Gathers a season's fields through chained setters and passes them to the factory in one call,
 * which returns the season's dialog row.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;

/**
 * Collects one season from the feed's season keys; unset ids stay null and the stats type 0.
 */
public class HistoryStageBuilder {
    private final HistoryStageFactory factory;
    private String name;
    private String tournamentId;
    private String tournamentStageId;
    private int statsType;

    public HistoryStageBuilder(HistoryStageFactory factory) {
        this.factory = factory;
    }

    public HistoryStageBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public HistoryStageBuilder setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

    public HistoryStageBuilder setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
        return this;
    }

    public HistoryStageBuilder setStatsType(int statsType) {
        this.statsType = statsType;
        return this;
    }

    /**
     * Each call passes the current values to the factory. The builder is never reset, so if it is
     * reused for the next season, any field not set again keeps the earlier season's value.
     */
    public DialogItem<HistoryStage> build() {
        return factory.make(name, tournamentId, tournamentStageId, statsType);
    }
}
