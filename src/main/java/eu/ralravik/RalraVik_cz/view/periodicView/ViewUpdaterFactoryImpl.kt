/*
 * Creates updaters that refill a holder on a repeating handler callback. update stores the newest
 * model and restarts the wait, run refills the holder and posts itself again, and stop removes the
 * pending callback. The chain ends itself when the context or holder is collected, when no model
 * was set, or when the activity is finishing.
 */
package eu.ralravik.RalraVik_cz.view.periodicView

import android.app.Activity
import android.content.Context
import eu.ralravik.RalraVik_cz.concurrent.PausableHandler
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import java.lang.ref.WeakReference

/**
 * Makes updaters that refill through the handler every intervalMs. An updater holds its holder
 * weakly and stops by itself once the holder is gone or its activity finishes.
 */
class ViewUpdaterFactoryImpl<MODEL, HOLDER> : ViewUpdaterFactory<MODEL, HOLDER> {

    override fun create(
        context: Context,
        holder: HOLDER,
        filler: ViewHolderFiller<HOLDER, MODEL>,
        handler: PausableHandler,
        intervalMs: Long
    ): ViewUpdater<MODEL> = HandlerViewUpdater(context, holder, filler, handler, intervalMs)

    private class HandlerViewUpdater<MODEL, HOLDER>(
        context: Context,
        holder: HOLDER,
        private val filler: ViewHolderFiller<HOLDER, MODEL>,
        private val handler: PausableHandler,
        private val intervalMs: Long
    ) : ViewUpdater<MODEL>, Runnable {

        private val contextReference = WeakReference(context)
        private val holderReference = WeakReference(holder)
        private var model: MODEL? = null

        override fun update(model: MODEL) {
            this.model = model
            // Removing before posting keeps a single pending callback per updater. Two quick
            // update calls give one refill, intervalMs after the last call, not two chains.
            handler.removeCallbacks(this)
            handler.postDelayed(this, intervalMs)
        }

        override fun stop() {
            handler.removeCallbacks(this)
        }

        override fun run() {
            val context = contextReference.get()
            val holder = holderReference.get()
            val current = model
            // Any of these conditions means there is nothing to refill, so the chain ends here
            // instead of reposting.
            if (context == null || holder == null || current == null || (context is Activity && context.isFinishing)) {
                stop()
                return
            }
            filler.fillHolder(context, holder, current)
            // Posting after the fill makes each period intervalMs plus the fill's own time.
            handler.postDelayed(this, intervalMs)
        }
    }
}
