/*
 * Supplies the league page's factories: the model factory is the one shared singleton, while each
 * call for a position holder or season factory creates a new object.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactoryImpl;

public class LeaguePageFactoryProviderImpl implements LeaguePageFactoryProvider {
    @Override
    public LeaguePageModelFactory getLeaguePageModelFactory() {
        return LeaguePageModelFactoryImpl.INSTANCE;
    }

    @Override
    public PositionHolderFactory getPositionHolderFactory() {
        return new PositionHolderFactory();
    }

    @Override
    public HistoryStageFactory getSeasonFactory() {
        return new HistoryStageFactoryImpl();
    }
}
