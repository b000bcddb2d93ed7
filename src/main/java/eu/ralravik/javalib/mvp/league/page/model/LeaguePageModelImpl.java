/*
 * Holds a league page's values in final fields: the package-private constructor, reached through
 * the factory, sets each field once, and each accessor returns its field unchanged.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.Map;

public class LeaguePageModelImpl implements LeaguePageModel {
    private final String leagueName;
    private final int countryId;
    private final String countryName;
    private final String templateId;
    private final int standingsType;
    private final int seasonId;
    private final String tournamentId;
    /**
     * Stores the map reference it is given, so the model reflects later changes made to that map.
     */
    private final Map<Image.ImageVariant, Image> tournamentImages;
    /**
     * Stored under this name but exposed through seasons(), and filled from the builder's seasons
     * value.
     */
    private final LeagueArchiveModel leagueArchive;
    private final int activeDrawLevel;

    /**
     * Package-private, so code outside this package creates models through the factory.
     */
    LeaguePageModelImpl(
            String leagueName,
            int countryId,
            String countryName,
            String templateId,
            int standingsType,
            int seasonId,
            String tournamentId,
            Map<Image.ImageVariant, Image> tournamentImages,
            LeagueArchiveModel leagueArchive,
            int activeDrawLevel) {
        this.leagueName = leagueName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.templateId = templateId;
        this.standingsType = standingsType;
        this.seasonId = seasonId;
        this.tournamentId = tournamentId;
        this.tournamentImages = tournamentImages;
        this.leagueArchive = leagueArchive;
        this.activeDrawLevel = activeDrawLevel;
    }

    /**
     * Returns zero when the builder's setter was never called, since build passes the int default
     * along.
     */
    @Override
    public int activeDrawLevel() {
        return activeDrawLevel;
    }

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    @Override
    public int seasonId() {
        return seasonId;
    }

    @Override
    public LeagueArchiveModel seasons() {
        return leagueArchive;
    }

    @Override
    public int standingsType() {
        return standingsType;
    }

    @Override
    public String templateId() {
        return templateId;
    }

    @Override
    public String tournamentId() {
        return tournamentId;
    }

    /**
     * Despite the singular name, returns the whole map of images keyed by variant, or null if the
     * builder never set it.
     */
    @Override
    public Map<Image.ImageVariant, Image> tournamentImage() {
        return tournamentImages;
    }
}
