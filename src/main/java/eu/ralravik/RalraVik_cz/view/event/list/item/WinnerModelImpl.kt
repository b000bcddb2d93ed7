/*
 * Read-only WinnerModel that returns the home and away winner flags exactly as passed in.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

class WinnerModelImpl(private val homeWinner: Boolean, private val awayWinner: Boolean): WinnerModel {

    override val isHomeWinner: Boolean
        get() = homeWinner
    override val isAwayWinner: Boolean
        get() = awayWinner

}
