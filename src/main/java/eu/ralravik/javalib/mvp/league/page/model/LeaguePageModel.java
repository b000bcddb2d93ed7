/*
 * Read-only view of a league page's data: names and ids for the league, country, season and
 * tournament, standings type, template id, season archive, tournament images and active draw
 * level.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.Map;

public interface LeaguePageModel {
    int activeDrawLevel();
    int countryId();
    String countryName();
    String leagueName();
    int seasonId();
    LeagueArchiveModel seasons();
    int standingsType();
    String templateId();
    String tournamentId();
    Map<Image.ImageVariant, Image> tournamentImage();
}
