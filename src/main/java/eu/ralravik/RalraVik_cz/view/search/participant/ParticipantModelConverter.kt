/*
 * Turns a participant search result into a Team item, taking the sport name from sportListEntity,
 * and returns null when the model's sportId is not found there.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.view.search.ModelConverter
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.ParticipantResultItemModel

class ParticipantModelConverter(
    private val sportListEntity: SportListEntity
) : ModelConverter<ParticipantResultItemModel, SearchItem.Participant.Team> {
    override fun convert(model: ParticipantResultItemModel): SearchItem.Participant.Team? {
        // Only a sport found by this lookup yields an item, so callers get null for unknown sports
        // and must skip or handle those results.
        sportListEntity.getSport(model.sportId)?.let {
            return SearchItem.Participant.Team(
                title = model.title,
                sportName = it.name,
                image = model.image,
                sportId = model.sportId,
                countryId = model.countryId,
                participantId = model.participantId,
                participantTypeId = model.participantTypeId
            )
        }

        // TODO handle errors
        return null
    }
}
