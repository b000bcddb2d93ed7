/*
 * Creates a league page model from its ten values; the builder calls it with its fields in exactly
 * this order, so parameters of the same type must not be reordered.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.Map;

public interface LeaguePageModelFactory {
    LeaguePageModel make(
            String leagueName,
            int countryId,
            String countryName,
            String templateId,
            int standingsType,
            int seasonId,
            String tournamentId,
            Map<Image.ImageVariant, Image> tournamentImages,
            LeagueArchiveModel seasons,
            int activeDrawLevel
    );
}
