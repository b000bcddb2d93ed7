package eu.ralravik.RalraVik_cz.view.event.detail.table

import android.view.View

/**
 * ViewHolder to hold a delimiter row in tables
 */
class DelimiterViewHolder(val rootView: View)
