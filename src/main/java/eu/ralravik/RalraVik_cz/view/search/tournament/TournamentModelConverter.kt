/*
 * Turns a tournament search result model into a Competition search item and fills in the sport's
 * display name from the sport list.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.view.search.ModelConverter
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.TournamentResultItemModel

class TournamentModelConverter(private val sportListEntity: SportListEntity) :
    ModelConverter<TournamentResultItemModel, SearchItem.Competition> {

    override fun convert(model: TournamentResultItemModel): SearchItem.Competition? {
        // A result whose sportId is not in the sport list gives null instead of an item, so
        // callers must handle a failed conversion.
        val sport = sportListEntity.getSport(model.sportId) ?: return null
        return SearchItem.Competition(
            title = model.title,
            sportName = sport.getName(),
            image = model.image,
            sportId = model.sportId,
            countryId = model.countryId,
            topLeagueKey = model.topLeagueKey,
            templateId = model.templateId,
            tournamentId = model.tournamentId,
            tournamentStageIds = model.tournamentStageIds.asList()
        )
    }
}
