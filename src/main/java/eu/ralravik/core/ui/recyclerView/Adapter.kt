/*
 * Drives a RecyclerView list whose items are AdapterItem pairs of viewType and model, with all
 * per-type behaviour looked up in maps keyed by viewType. Builder collects a filler, holder
 * factory, item diff callback and optional click listener for each viewType. build then merges the
 * diff callbacks into one list-level callback. At runtime onCreateViewHolder picks the factory and
 * onBindViewHolder picks the filler, and both throw MissingViewTypeDefinition for a type that was
 * never added.
 */
package eu.ralravik.core.ui.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class Adapter private constructor(
    private val fillers: Map<Int, RecyclerViewFiller<Any,RecyclerView.ViewHolder>>,
    private val viewFactories: Map<Int, (parent: ViewGroup) -> RecyclerView.ViewHolder>,
    private val onClickListeners: Map<Int, (model: Any) -> Unit>,
    diffCallback: DiffUtil.ItemCallback<AdapterItem<Any>>
) : ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>(diffCallback) {

    private fun getFiller(viewType: Int): RecyclerViewFiller<Any,RecyclerView.ViewHolder> {
        return fillers[viewType] ?: throw MissingViewTypeDefinition("No filler defined for viewType: $viewType")
    }

    /**
     * Each item carries its own viewType, so one list can mix types; this value is what
     * RecyclerView passes to onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing here checks that the model's class matches the type the filler was registered
        // with, because the Builder casts are unchecked.
        getFiller(getItemViewType(position)).fill(getItem(position).model,holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh = viewFactories[viewType]?.invoke(parent)
            ?: throw MissingViewTypeDefinition("No view factory defined for viewType: $viewType")
        // The listener is attached once, when the holder is created, not on every bind, so it must
        // look up the current item at click time.
        onClickListeners[viewType]?.let { clickListener ->
            vh.itemView.setOnClickListener {
                val position = vh.bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION when the holder has no bound item, for
                // example after a removal and before layout, and such clicks are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    clickListener(getItem(position).model)
                }
            }
        }
        return vh
    }

    /**
     * By default DiffCallback combines the per-type callbacks; a different factory can replace
     * that merging.
     */
    class Builder(
        private val diffCallbackFactory: (Map<Int, DiffUtil.ItemCallback<Any>>) -> DiffUtil.ItemCallback<AdapterItem<Any>> = { DiffCallback(it) }
    ) {

        private val fillers = mutableMapOf<Int, RecyclerViewFiller<Any, RecyclerView.ViewHolder>>()
        private val viewFactories = mutableMapOf<Int, (parent: ViewGroup) -> RecyclerView.ViewHolder>()
        private val diffCallbacks = mutableMapOf<Int, DiffUtil.ItemCallback<Any>>()
        private val onClickListeners = mutableMapOf<Int, (model: Any) -> Unit>()

        /**
         * Type of [filler] parameter is [RecyclerViewFiller<M,VH>]
         */
        @Suppress("UNCHECKED_CAST")
        fun <M : Any, VH : RecyclerView.ViewHolder> add(
            viewType: Int,
            filler: RecyclerViewFiller<M, VH>,
            viewHolderFactory: (parent: ViewGroup) -> VH,
            diffCallback: DiffUtil.ItemCallback<M>,
            onClickListener: ((model: M) -> Unit)? = null
        ): Builder {
            // Adding an existing viewType again replaces its entries, but a null onClickListener
            // leaves any earlier listener for that type in place. The casts are unchecked, so
            // callers must keep each item's model in line with its viewType.
            fillers[viewType] = filler as RecyclerViewFiller<Any, RecyclerView.ViewHolder>
            diffCallbacks[viewType] = diffCallback as DiffUtil.ItemCallback<Any>
            viewFactories[viewType] = viewHolderFactory as (parent: ViewGroup) -> RecyclerView.ViewHolder
            if (onClickListener != null) {
                onClickListeners[viewType] = onClickListener as (model: Any) -> Unit
            }
            return this
        }

        /**
         * Type of [adapterComponent] parameter is [AdapterComponent<M,VH>]
         */
        fun  <M : Any,VH : RecyclerView.ViewHolder> addComponent(
            viewType: Int,
            adapterComponent: AdapterComponent<M, VH>
        ): Builder {
            return add(viewType,
                adapterComponent.filler,
                adapterComponent.viewHolderFactory,
                adapterComponent.diffCallback,
                adapterComponent.onClickListener
            )
        }

        fun build(): Adapter {
            return Adapter(
                fillers = fillers,
                viewFactories = viewFactories,
                onClickListeners = onClickListeners,
                diffCallback =  diffCallbackFactory(diffCallbacks)
                )
        }
    }

}
