/*
 * Narrows ViewFiller to RecyclerView holders, adding no members, and is contravariant in both
 * parameters.
 */
package eu.ralravik.core.ui.recyclerView

import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.multiplatform.ui.ViewFiller

interface RecyclerViewFiller<in M, in VH : RecyclerView.ViewHolder> : ViewFiller<M, VH>
