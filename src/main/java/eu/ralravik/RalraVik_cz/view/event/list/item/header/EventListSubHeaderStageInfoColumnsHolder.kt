/*
 * Finds the stage info block, the delimiter and the columns block inside the root view and wraps
 * each one so the filler can set it.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.EventListSubheaderStageInfoBinding

class EventListSubHeaderStageInfoColumnsHolder(
    val root: View
) {
    val stageInfoHeaderHolder = EventListSubheaderStageInfoBinding.bind(
        root.findViewById(R.id.stage_info_header)
    )
    val delimiter = root.findViewById<View>(R.id.extra_row_delimiter)
    val columnsHolder = EventListSubHeaderColumnsHolder(
        root.findViewById(R.id.subheader_noduel)
    )
}
