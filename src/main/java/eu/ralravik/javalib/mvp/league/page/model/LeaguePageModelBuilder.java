/*
 * Collects league page values through chained setters, each storing one value and returning the
 * same builder. build then passes all of them to the injected factory, which creates the model.
 * Setters can be called in any order. A value that is never set keeps its Java default: zero for
 * the ints and null for the rest.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.Map;

public class LeaguePageModelBuilder {
    private String leagueName;
    private int countryId;
    private String countryName;
    private String templateId;
    private int standingsType;
    private int seasonId;
    private String tournamentId;
    private Map<Image.ImageVariant, Image> tournamentImages;
    private LeagueArchiveModel seasons;
    private int activeDrawLevel;
    /**
     * Decides which concrete model type is built; build does no checks of its own, so a null
     * factory fails only when build is called.
     */
    private final LeaguePageModelFactory leaguePageModelFactory;

    public LeaguePageModelBuilder(LeaguePageModelFactory leaguePageModelFactory) {
        this.leaguePageModelFactory = leaguePageModelFactory;
    }

    /**
     * Can be called more than once; each call makes a new model from the current values and passes
     * the map and archive references on without copying them.
     */
    public LeaguePageModel build() {
        // The argument order must match the factory's parameters; swapping two ints or two strings
        // here would still compile but would mix up the values.
        return leaguePageModelFactory.make(
                leagueName,
                countryId,
                countryName,
                templateId,
                standingsType,
                seasonId,
                tournamentId,
                tournamentImages,
                seasons,
                activeDrawLevel
        );
    }

    public LeaguePageModelBuilder setActiveDrawLevel(int activeDrawLevel) {
        this.activeDrawLevel = activeDrawLevel;

        return this;
    }

    public LeaguePageModelBuilder setCountryId(int countryId) {
        this.countryId = countryId;

        return this;
    }

    public LeaguePageModelBuilder setCountryName(String countryName) {
        this.countryName = countryName;

        return this;
    }

    public LeaguePageModelBuilder setLeagueName(String leagueName) {
        this.leagueName = leagueName;

        return this;
    }

    public LeaguePageModelBuilder setSeasonId(int seasonId) {
        this.seasonId = seasonId;

        return this;
    }

    public LeaguePageModelBuilder setSeasons(LeagueArchiveModel seasons) {
        this.seasons = seasons;

        return this;
    }

    public LeaguePageModelBuilder setStandingsType(int standingsType) {
        this.standingsType = standingsType;

        return this;
    }

    public LeaguePageModelBuilder setTemplateId(String templateId) {
        this.templateId = templateId;

        return this;
    }

    public LeaguePageModelBuilder setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;

        return this;
    }

    /**
     * Keeps the caller's map itself, so later changes to that map show in every model built from
     * it.
     */
    public LeaguePageModelBuilder setTournamentImages(Map<Image.ImageVariant, Image> tournamentImages) {
        this.tournamentImages = tournamentImages;

        return this;
    }
}
