/*
 * Builds the competition model from the fields that the competition parser reads, wrapped around
 * the shared result model.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;

public interface TournamentResultItemModelFactory {

    TournamentResultItemModel make(String tournamentId, String templateId, String[] tournamentStageIds, String topLeagueKey, int countryId, ResultItemModel resultItemModel);
}
