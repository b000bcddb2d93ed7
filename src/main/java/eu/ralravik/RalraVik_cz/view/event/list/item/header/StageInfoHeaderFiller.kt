package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.EventListSubheaderStageInfoBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider

/**
 * Fills the stage line: the stage's start (date and time, in the user's time zone; hidden where
 * unknown) and its status (hidden where unknown). The line's two text views are made on the first fill and reused.
 */
class StageInfoHeaderFiller(
    private val timeZoneProvider: TimeZoneProvider,
    private val stageStatusFiller: ViewHolderFiller<TextView, StageStatusModel>
) : ViewHolderFiller<EventListSubheaderStageInfoBinding, StageInfoHeaderModel> {

    override fun fillHolder(context: Context, holder: EventListSubheaderStageInfoBinding, model: StageInfoHeaderModel) {
        val root = holder.root as LinearLayout
        while (root.childCount < 2) {
            root.addView(TextView(context))
        }
        val startTime = root.getChildAt(0) as TextView
        val status = root.getChildAt(1) as TextView
        if (model.stageStartTime == 0) {
            startTime.text = ""
            startTime.visibility = View.GONE
        } else {
            startTime.text = FormattedDateTime.DateTime.createFromSeconds(model.stageStartTime, timeZoneProvider)
            startTime.visibility = View.VISIBLE
        }
        val stageStatus = model.stageStatusModel
        if (stageStatus == null) {
            status.text = ""
            status.visibility = View.GONE
        } else {
            stageStatusFiller.fillHolder(context, status, stageStatus)
        }
    }
}
