package eu.ralravik.RalraVik_cz.view

import android.view.View
import android.widget.TextView
import eu.ralravik.multiplatform.ui.ViewFiller

/**
 * Writes a statistic split into its main part and its extra part (as Common.splitStatistic gives
 * it, e.g. "55%" and "(12/22)") into a pair of text views. The extra view is hidden when the value
 * has no extra part.
 */
class StatisticsTextViewFiller : ViewFiller<Pair<String, String>, Pair<TextView, TextView>> {

    override fun fill(model: Pair<String, String>, viewHolder: Pair<TextView, TextView>) {
        val (mainView, extraView) = viewHolder
        mainView.text = model.first
        if (model.second.isEmpty()) {
            extraView.text = ""
            extraView.visibility = View.GONE
        } else {
            extraView.text = model.second
            extraView.visibility = View.VISIBLE
        }
    }
}
