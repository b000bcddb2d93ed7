/*
 * Combines per-viewType item callbacks into one callback for whole AdapterItems, so DiffUtil
 * compares two models only with the callback registered for their shared viewType.
 */
package eu.ralravik.core.ui.recyclerView

import androidx.recyclerview.widget.DiffUtil

class DiffCallback(
    private val viewTypeSpecificDiffCallbacks: Map<Int, DiffUtil.ItemCallback<Any>>,
) : DiffUtil.ItemCallback<AdapterItem<Any>>(){

    private fun areViewTypesDifferent(
        oldItem: AdapterItem<Any>,
        newItem: AdapterItem<Any>
    ) = oldItem.viewType != newItem.viewType

    private fun resolveDiffCallback(viewType: Int): DiffUtil.ItemCallback<Any> {
        return viewTypeSpecificDiffCallbacks[viewType]
            ?: throw MissingDiffCallback("Missing diffCallback for viewType: $viewType")
    }

    override fun areContentsTheSame(
        oldItem: AdapterItem<Any>,
        newItem: AdapterItem<Any>
    ): Boolean {
        // Items of different viewTypes never match, and this check runs before the lookup, so old
        // type 1 against new type 2 returns false without needing either callback.
        if (areViewTypesDifferent(oldItem, newItem)) return false
        return resolveDiffCallback(oldItem.viewType).areContentsTheSame(oldItem.model, newItem.model)
    }

    override fun areItemsTheSame(
        oldItem: AdapterItem<Any>,
        newItem: AdapterItem<Any>
    ): Boolean {
        if (areViewTypesDifferent(oldItem, newItem)) return false
        // Both items share a viewType here, so the old item's callback also fits the new one.
        return resolveDiffCallback(oldItem.viewType).areItemsTheSame(oldItem.model, newItem.model)
    }
}
