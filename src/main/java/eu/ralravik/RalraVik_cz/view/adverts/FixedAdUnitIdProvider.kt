/*
 * Supplies a constant string as a ValueProvider, so the change listener methods have nothing to
 * report.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.ValueProvider

class FixedAdUnitIdProvider(private val id: String): ValueProvider<String> {
    override fun get(): String {
        return id
    }

    /**
     * The value never changes, so listeners are neither stored nor called.
     */
    override fun addChangeListener(changeListener: ChangeListener) {
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
    }

}
