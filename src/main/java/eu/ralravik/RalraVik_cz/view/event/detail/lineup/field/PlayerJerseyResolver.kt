package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field

import androidx.annotation.DrawableRes
import eu.ralravik.javalib.data.event.lineup.PlayerType
import eu.ralravik.javalib.data.event.lineup.Team

/**
 * The sport's jersey images of the lineup: one per side, goalkeepers wearing their own.
 */
interface PlayerJerseyResolver {
    @DrawableRes
    fun getJerseyFor(team: Team, playerType: PlayerType): Int
}
