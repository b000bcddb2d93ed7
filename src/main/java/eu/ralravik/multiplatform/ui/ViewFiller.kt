package eu.ralravik.multiplatform.ui

/**
 * Writes a model into a view holder. A filler may be called again with the same holder, so it
 * sets every view it touches.
 */
interface ViewFiller<in MODEL, in VIEW_HOLDER> {
    fun fill(model: MODEL, viewHolder: VIEW_HOLDER)
}
