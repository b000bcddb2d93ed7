package eu.ralravik.multiplatform.feed

/**
 * Writes a feed model into a platform view holder.
 */
interface ViewHolderFiller<VIEW_HOLDER, MODEL> {
    fun fillHolder(viewHolder: VIEW_HOLDER, model: MODEL)
}
