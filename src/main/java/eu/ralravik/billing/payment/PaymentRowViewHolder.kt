/*
 * Holds the four text views of one payment row, read from the binding once when the holder is
 * created and reused each time the adapter binds a payment into it.
 */
package eu.ralravik.billing.payment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.billing.databinding.PaymentRowBinding

class PaymentRowViewHolder(binding: PaymentRowBinding) : RecyclerView.ViewHolder(binding.root) {
    val purchaseTitle: TextView = binding.purchaseTitle
    val purchasePrice: TextView = binding.purchasePrice
    val purchaseId: TextView = binding.purchaseId
    val purchaseDate: TextView = binding.purchaseDate
}
