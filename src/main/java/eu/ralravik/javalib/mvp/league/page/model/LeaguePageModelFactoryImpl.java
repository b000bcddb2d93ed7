/*
 * Single shared factory that makes LeaguePageModelImpl objects; its private constructor keeps
 * INSTANCE the only instance, and the provider hands that instance out.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.Map;

public final class LeaguePageModelFactoryImpl implements LeaguePageModelFactory {
    public static final LeaguePageModelFactoryImpl INSTANCE = new LeaguePageModelFactoryImpl();

    private LeaguePageModelFactoryImpl() {}

    @Override
    public final LeaguePageModel make(String leagueName, int countryId, String countryName, String templateId, int standingsType, int seasonId, String tournamentId, Map tournamentImages, LeagueArchiveModel seasons, int activeDrawLevel) {
        // Passes every argument straight through in the same order, with no validation or copying.
        return new LeaguePageModelImpl(leagueName, countryId, countryName, templateId, standingsType, seasonId, tournamentId, tournamentImages, seasons, activeDrawLevel);
    }
}
