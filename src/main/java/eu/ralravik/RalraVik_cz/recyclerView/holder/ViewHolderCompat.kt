/*
 * A RecyclerView.ViewHolder that carries an arbitrary holder object next to its item view.
 * createSimpleFiller turns a lambda into a RecyclerViewFiller that forwards each fill call
 * unchanged.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class ViewHolderCompat<HOLDER>(view: View, val holder: HOLDER) :
    RecyclerView.ViewHolder(view) {

    companion object {
        fun <M, BINDING> createSimpleFiller(
            block: (M, ViewHolderCompat<BINDING>) -> Unit
        ): RecyclerViewFiller<M, ViewHolderCompat<BINDING>> {
            return object: RecyclerViewFiller<M, ViewHolderCompat<BINDING>> {
                override fun fill(model: M, viewHolder: ViewHolderCompat<BINDING>) {
                    block(model, viewHolder)
                }
            }
        }
    }
}
