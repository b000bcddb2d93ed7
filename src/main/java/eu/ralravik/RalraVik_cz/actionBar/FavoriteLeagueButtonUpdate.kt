/*
 * Copies a button with its selected state set to whether the league is a favourite in the
 * builder's favourites repository. The league is identified by this sport id and top league key.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class FavoriteLeagueButtonUpdate(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val sportId: Int,
    private val topLeagueKey: String,
): (ActionBarItem.Button) -> ActionBarItem.Button {
    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder.favoritesRepository
            .myLeaguesRepository
            .isFavorite(sportId, topLeagueKey)
    )
}
