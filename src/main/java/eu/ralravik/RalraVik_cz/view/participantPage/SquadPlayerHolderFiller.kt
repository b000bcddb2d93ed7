/*
 * Fills one squad row with a player's picture, name, nationality flag and jersey number, and
 * passes the row root and player to the injected navigator filler. The flag and jersey show only
 * when there is data for them. A zero flag resource id hides the flag, and a blank jersey number
 * leaves the jersey layout invisible.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.content.Context
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import eu.ralravik.RalraVik_cz.databinding.FragmentEventParticipantPageSquadRowBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolver
import eu.ralravik.RalraVik_cz.view.navigation.NavigatorViewHolderFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.event.lineup.PlayerType
import eu.ralravik.javalib.data.event.lineup.Team
import eu.ralravik.sharedlib.participant.page.squad.Player

class SquadPlayerHolderFiller(
    private val playerPageNavigator: NavigatorViewHolderFiller<Player>,
    private val playerJerseyResolver: PlayerJerseyResolver
) : ViewHolderFiller<FragmentEventParticipantPageSquadRowBinding, Player> {

    override fun fillHolder(context: Context, holder: FragmentEventParticipantPageSquadRowBinding, model: Player) {
        holder.playerPicture.setImageName(model.photoName, true, true)
        holder.playerName.text = model.name

        val flagResId = CountryFlagResolverImpl.resolve(model.flagId)
        // A zero resource id from the resolver sets the flag to GONE, so it takes no space.
        if (flagResId != 0) {
            holder.nationalityFlag.visibility = VISIBLE
            holder.nationalityFlag.setImageResource(flagResId)
        } else {
            holder.nationalityFlag.visibility = GONE
        }

        playerPageNavigator.fillHolder(context, holder.root, model)
        if (model.jerseyNumber.isNotBlank()) {
            // The jersey drawable does not depend on the player; only the number text varies.
            holder.playerJersey.setImageResource(playerJerseyResolver.getJerseyFor(Team.HOME, PlayerType.PLAYER))
            holder.jerseyLayout.visibility = VISIBLE
            holder.playerJerseyNumber.text = model.jerseyNumber
        } else {
            // INVISIBLE, not GONE, keeps the jersey's space, so rows with and without numbers line
            // up.
            holder.jerseyLayout.visibility = INVISIBLE
        }
    }

    companion object {
        const val PLAYER_PICTURE_RADIUS = 8
    }
}
