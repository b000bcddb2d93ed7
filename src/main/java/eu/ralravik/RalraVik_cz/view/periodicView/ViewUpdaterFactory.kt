package eu.ralravik.RalraVik_cz.view.periodicView

import android.content.Context
import android.os.Handler
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

interface ViewUpdaterFactory<MODEL, HOLDER> {
    fun create(
        context: Context,
        holder: HOLDER,
        filler: ViewHolderFiller<HOLDER, MODEL>,
        handler: Handler,
        intervalMs: Long
    ): ViewUpdater<MODEL>
}
