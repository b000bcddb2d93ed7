package eu.ralravik.RalraVik_cz.view.search.resultItem

import android.content.Context
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Fills what every search result row shows: the title, the sport line under it and the image
 * (a player's photo is drawn as a player's).
 */
class SearchResultItemFiller : ViewHolderFiller<SearchResultItemHolder, SearchItem> {

    override fun fillHolder(context: Context, holder: SearchResultItemHolder, model: SearchItem) {
        holder.title.text = model.title
        holder.subtitle.text = model.sportName
        holder.image.setImageName(model.image, model is SearchItem.Participant.Player)
    }
}
