/*
 * Binds one statistics comparison row. The incident name goes to the label. The home and away
 * values are each split by Common.splitStatistic and written by StatisticsTextViewFiller into a
 * main and an extra text view. The raw values feed the comparison view.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsRowLayoutBinding
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.view.StatisticsTextViewFiller
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.multiplatform.repository.model.EventStatistics.Tab.Group.Row

class ComparisonRowFiller(
    private val statisticsTextViewFiller: StatisticsTextViewFiller = StatisticsTextViewFiller()
) : RecyclerViewFiller<Row, ViewHolderCompat<FragmentEventDetailTabStatisticsRowLayoutBinding>> {

    override fun fill(model: Row, viewHolder: ViewHolderCompat<FragmentEventDetailTabStatisticsRowLayoutBinding>) {
        viewHolder.holder.statName.text = model.incidentName
        // Home and away are split independently, and each side gets its own pair of main and extra
        // views.
        statisticsTextViewFiller.fill(Common.splitStatistic(model.valueHome), viewHolder.holder.statHome to viewHolder.holder.statHomeExtra)
        statisticsTextViewFiller.fill(Common.splitStatistic(model.valueAway), viewHolder.holder.statAway to viewHolder.holder.statAwayExtra)
        // The comparison view takes the raw values, not the split display strings above.
        viewHolder.holder.comparison.leftValue = model.valueRawHome
        viewHolder.holder.comparison.rightValue = model.valueRawAway
        // an already laid out comparison view needs a new layout pass to show the new values
        if (viewHolder.holder.comparison.width != 0){
            viewHolder.holder.comparison.requestLayout()
        }
    }
}
