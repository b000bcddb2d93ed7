/*
 * Shows a list of payments as rows. ListAdapter compares each newly submitted list with
 * PaymentDiffer, and onCreateViewHolder inflates a PaymentRowBinding for every row it creates.
 * onBindViewHolder fills the row's four text views from the payment's id, its subscription span,
 * and the price, currency and name of its first payment item. The subscription start and end are
 * converted for display, and their difference in whole days goes into a translated
 * broadcast-length text.
 */
package eu.ralravik.billing.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import eu.ralravik.billing.R
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.databinding.PaymentRowBinding
import eu.ralravik.billing.payment.model.PaymentDiffer
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.translate.Translate

class PaymentHistoryAdapter constructor(
    private val translate: Translate,
    private val dateFormatter: DateFormatter
) : ListAdapter<Payment, PaymentRowViewHolder>(PaymentDiffer()) {

    private fun getBroadcastLength(subscriptionStart: String, subscriptionEnd: String): String {
        val start = dateFormatter.parse(subscriptionStart, "yyyy-MM-dd'T'HH:mm:ssZ")
        val end = dateFormatter.parse(subscriptionEnd, "yyyy-MM-dd'T'HH:mm:ssZ")
        val diff = end.time - start.time
        // Divides milliseconds by the 86,400,000 in a day, and the integer division drops any
        // remainder: a difference of 2,678,400,000 ms gives 31. A difference of 30 days and 23
        // hours still gives 30.
        val days = diff / (24 * 60 * 60 * 1000)
        return String.format(translate.get(R.string.x_day_broadcast), days)
    }

    override fun onBindViewHolder(holder: PaymentRowViewHolder, position: Int) {
        val model = getItem(position)
        // Only the first payment item is shown, so every payment needs at least one item or
        // getItem's row fails here.
        val paymentItem = model.paymentItems[0]
        val ctx = holder.itemView.context

        val dateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
        val startNormalized = dateFormatter.normalizeTimezone(model.subscriptionStart)
        // The start date is shown with day and month only, while the end date below also carries a
        // two-digit year.
        val startDate = dateFormatter.convert(startNormalized, dateFormat, "dd.MM.")
        val endNormalized = dateFormatter.normalizeTimezone(model.subscriptionEnd)
        val endDate = dateFormatter.convert(endNormalized, dateFormat, "dd.MM.yy")
        // Gets the day count from the raw subscription strings, not from the normalized ones used
        // for display.
        val broadcast = getBroadcastLength(model.subscriptionStart, model.subscriptionEnd)
        holder.purchaseId.text = model.paymentId
        holder.purchaseDate.text = ctx.getString(R.string.payment_date, startDate, endDate)
        holder.purchasePrice.text = ctx.getString(R.string.payment_price, paymentItem.priceVat, paymentItem.currency)
        holder.purchaseTitle.text = ctx.getString(R.string.payment_date, paymentItem.getName(), broadcast)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentRowViewHolder {
        val binding = PaymentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentRowViewHolder(binding)
    }

}
