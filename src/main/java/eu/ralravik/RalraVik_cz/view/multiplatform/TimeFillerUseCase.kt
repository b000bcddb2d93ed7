package eu.ralravik.RalraVik_cz.view.multiplatform

import android.widget.TextView
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.ui.view.Visibility
import eu.ralravik.multiplatform.ui.widgetFiller.TimeModel

/**
 * The start time shown in a racing row's rank column before the race: always visible there, in
 * the row's one result column, with the final-result-only label where the race will have only
 * its final result.
 */
class TimeFillerUseCase {

    fun createTimeModel(model: ExtendedParticipantRankModel): TimeModel =
        TimeModel(model.startTime, model.endTime, Visibility.VISIBLE, true, model.hasOnlyFinalResult)

    fun createTimeViewHolder(textView: TextView): eu.ralravik.multiplatform.ui.view.TextView = textView.toMPTextView()
}
