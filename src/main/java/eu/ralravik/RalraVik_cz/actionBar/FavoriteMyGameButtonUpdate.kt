/*
 * Copies a button with its selected state set to whether this MyGames entry is a favourite in the
 * builder's my-games repository. Visibility and other fields stay as given.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class FavoriteMyGameButtonUpdate(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val entry: MyGames.Entry,
): (ActionBarItem.Button) -> ActionBarItem.Button {
    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder.favoritesRepository
            .myGamesRepository
            .isFavorite(entry)
    )
}
