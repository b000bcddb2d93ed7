/*
 * Told by a ValueProvider of each change; read the new value with get.
 */
package eu.ralravik.core.config

fun interface ChangeListener {
    fun onChange()
}
