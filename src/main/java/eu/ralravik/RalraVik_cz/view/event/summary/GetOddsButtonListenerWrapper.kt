package eu.ralravik.RalraVik_cz.view.event.summary

import android.view.View

/**
 * Gives the click listener of a view that leads to a bookmaker, for the place it sits in.
 */
interface GetOddsButtonListenerWrapper {
    fun getOddsButtonListener(origin: BookmakerClickOrigin): View.OnClickListener
}
