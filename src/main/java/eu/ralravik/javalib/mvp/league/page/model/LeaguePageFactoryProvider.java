package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactory;

/** The factories the league page parser builds its models with. */
public interface LeaguePageFactoryProvider {
    LeaguePageModelFactory getLeaguePageModelFactory();

    PositionHolderFactory getPositionHolderFactory();

    HistoryStageFactory getSeasonFactory();
}
