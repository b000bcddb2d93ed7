package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows

/**
 * A shared row view (a NodeFiller's view) that fills whichever holder it is given: the filler
 * sets the holder, fills the row, then recycles, so one instance serves every row in turn.
 */
open class RowDefaultViewImpl<HOLDER> {

    private var viewHolder: HOLDER? = null
    private var hasViewHolder = false

    fun setViewHolder(viewHolder: HOLDER) {
        this.viewHolder = viewHolder
        hasViewHolder = true
    }

    /**
     * @throws IllegalStateException outside a fill (before setViewHolder or after recycle)
     */
    @Suppress("UNCHECKED_CAST")
    fun getViewHolder(): HOLDER {
        check(hasViewHolder) { "No view holder set" }
        return viewHolder as HOLDER
    }

    /**
     * Drops the holder, so the view of a filled row is not kept.
     */
    fun recycle() {
        viewHolder = null
        hasViewHolder = false
    }
}
