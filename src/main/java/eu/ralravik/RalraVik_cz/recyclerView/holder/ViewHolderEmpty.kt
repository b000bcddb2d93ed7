/*
 * A plain RecyclerView.ViewHolder that keeps only the item view.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ViewHolderEmpty(view: View) : RecyclerView.ViewHolder(view)
