/*
 * Thrown by DiffCallback when an item's viewType has no registered callback.
 */
package eu.ralravik.core.ui.recyclerView

class MissingDiffCallback(msg: String) : Exception(msg)
