/*
 * Binds an array of items to rows and shows each item's toString. The row whose index equals
 * selection gets bold text, the selected state and a visible confirm button, and every other row
 * is regular with the button gone. Tapping a row reports onItemSelected, moves selection there and
 * rebinds everything. Tapping the confirm button on the highlighted row reports onItemPicked with
 * its position and item.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

class RecyclerViewAdapter(
    val data: Array<Any>,
    val listener: RecyclerViewDialogFragment.RecyclerViewDialogStateListener,
    var selection: Int,
    val typefaceProvider: TypefaceProvider,
    private val useItText: String?
) :
    RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

    private val layoutId: Int = R.layout.recycler_view_dialog_item_layout

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The click listener is set again on every bind because a recycled holder may carry one from
     * an earlier position.
     */
    private fun setUpHighlightedWithConfirmButton(holder: ViewHolder, item: Any, position: Int) {
        holder.itemName.typeface = typefaceProvider.bold
        holder.confirmButton.visibility = View.VISIBLE
        holder.confirmButton.text = useItText
        holder.confirmButton.setOnClickListener { listener.onItemPicked(position, item) }
        holder.container.isSelected = true
    }

    /**
     * Each field is reset explicitly because the recycled holder may last have shown the
     * highlighted row.
     */
    private fun setUpRegularWithoutConfirmButton(holder: ViewHolder) {
        holder.itemName.typeface = typefaceProvider.regular
        holder.confirmButton.visibility = View.GONE
        holder.container.isSelected = false
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemName.text = data[position].toString()
        if (selection == position) {
            setUpHighlightedWithConfirmButton(holder, data[position], position)
        } else {
            setUpRegularWithoutConfirmButton(holder)
        }
        // The lambda keeps this bind's position. notifyDataSetChanged rebinds every row, so the
        // old highlight is cleared and the new row gains the confirm button.
        holder.container.setOnClickListener {
            listener.onItemSelected(data[position])
            selection = position
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The cast requires the item layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException here.
        return ViewHolder(inflater.inflate(layoutId, parent, false) as ConstraintLayout)
    }

    class ViewHolder(val container: ConstraintLayout) : RecyclerView.ViewHolder(container) {
        val itemName: TextView = container.findViewById(R.id.tvItemName)
        val confirmButton: Button = container.findViewById(R.id.btnConfirm)
    }
}
