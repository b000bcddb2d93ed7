/*
 * Singleton factory with no state that the competition search parser uses to wrap a base result
 * item model with tournament data. It passes the stage id, name, country ids, flag id and page id
 * to TournamentResultItemModelImpl unchanged.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModelImpl;
import eu.ralravik.javalib.parser.search.TournamentResultItemModelFactory;

public final class TournamentResultItemModelFactoryImpl implements TournamentResultItemModelFactory {

    public static final TournamentResultItemModelFactoryImpl INSTANCE = new TournamentResultItemModelFactoryImpl();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private TournamentResultItemModelFactoryImpl() {
    }

    @Override
    public final TournamentResultItemModel make(String tournamentStageId, String name, String[] countryIds, String flagId, int pageId, ResultItemModel resultItemModel) {
        return new TournamentResultItemModelImpl(tournamentStageId, name, countryIds, flagId, pageId, resultItemModel);
    }
}
