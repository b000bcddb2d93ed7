/*
 * Creates performance traces through the injected factory and keeps them by trace name, so later
 * code can reach the same trace through processIfCreated. When the factory returns null, nothing
 * is stored, and later callbacks for that name are skipped.
 */
package eu.ralravik.RalraVik_cz.mobileServices.performance

import eu.ralravik.core.mobileServices.performance.Performance

import java.util.HashMap

class PerformanceManager(private val performanceFactory: (String) -> Performance?) {

    private val performancesMap = HashMap<String, Performance>()

    /**
     * A second create with the same name replaces the stored trace.
     */
    fun create(traceName: String, performanceCallback: Performance.() -> Unit) {
        performanceFactory(traceName)?.let {
            performancesMap[traceName] = it
            performanceCallback(it)
        }
    }

    fun processIfCreated(traceName: String, performanceCallback: Performance.() -> Unit) {
        performancesMap[traceName]?.let {
            performanceCallback(it)
        }
    }

    fun remove(traceName: String) {
        performancesMap.remove(traceName)
    }
}
