package eu.ralravik.RalraVik_cz.view.periodicView

import android.content.Context
import eu.ralravik.RalraVik_cz.concurrent.PausableHandler
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.ViewFiller
import java.util.WeakHashMap

/**
 * Fills the holder at once with the filler and then every intervalMs again, so a running clock
 * (a live match's minute) keeps moving between data updates. Each holder has one updater; a new
 * fill hands it the new model.
 */
class PeriodicViewHolderFiller<MODEL, HOLDER>(
    private val viewUpdaterFactory: ViewUpdaterFactory<MODEL, HOLDER>,
    private val handler: PausableHandler,
    private val intervalMs: Long,
    private val filler: ViewHolderFiller<HOLDER, MODEL>
) : ViewHolderFiller<HOLDER, MODEL> {

    /**
     * With a shared filler that needs no context (the event stage filler).
     */
    constructor(
        viewUpdaterFactory: ViewUpdaterFactory<MODEL, HOLDER>,
        handler: PausableHandler,
        intervalMs: Long,
        filler: ViewFiller<in MODEL, in HOLDER>
    ) : this(viewUpdaterFactory, handler, intervalMs, ViewHolderFiller<HOLDER, MODEL> { _, holder, model -> filler.fill(model, holder) })

    private val updaters = WeakHashMap<HOLDER, ViewUpdater<MODEL>>()

    override fun fillHolder(context: Context, holder: HOLDER, model: MODEL) {
        filler.fillHolder(context, holder, model)
        val updater = updaters.getOrPut(holder) {
            viewUpdaterFactory.create(context, holder, filler, handler, intervalMs)
        }
        updater.update(model)
    }

    /**
     * Stops refilling the holder, e.g. when it is reused for an event whose stage no longer runs.
     */
    fun stop(holder: HOLDER) {
        updaters.remove(holder)?.stop()
    }
}
