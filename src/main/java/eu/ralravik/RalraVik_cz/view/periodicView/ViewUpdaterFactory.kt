/*
 * Creates the updater that keeps refilling one holder with the given filler, through the handler,
 * every intervalMs. PeriodicViewHolderFiller asks for one per holder it fills.
 */
package eu.ralravik.RalraVik_cz.view.periodicView

import android.content.Context
import eu.ralravik.RalraVik_cz.concurrent.PausableHandler
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

interface ViewUpdaterFactory<MODEL, HOLDER> {
    fun create(
        context: Context,
        holder: HOLDER,
        filler: ViewHolderFiller<HOLDER, MODEL>,
        handler: PausableHandler,
        intervalMs: Long
    ): ViewUpdater<MODEL>
}
