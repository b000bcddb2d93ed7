/*
 * Supplies the current wall-clock time in milliseconds as a plain function.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

internal object CurrentTimeMillisProvider: () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
