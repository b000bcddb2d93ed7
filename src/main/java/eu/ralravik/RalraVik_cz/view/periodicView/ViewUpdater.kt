package eu.ralravik.RalraVik_cz.view.periodicView

/**
 * Refills one holder again and again with the model it shows now.
 */
interface ViewUpdater<MODEL> {
    /**
     * The model to show from now on; the next refill comes one interval later.
     */
    fun update(model: MODEL)

    fun stop()
}
