/*
 * Fills a standings header from a TeamGroup: the division line shows the division type and the
 * header line the group name, each hidden when its text is null. A group with only a name and no
 * division moves that name up into the division line and hides the header line. Column labels come
 * from the group by position.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.data.standings.TeamGroup
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class EventStandingRowHeaderViewHolderFiller : ViewHolderFiller<EventStandingRowHeaderViewHolder, TeamGroup> {

    override fun fillHolder(context: Context, holder: EventStandingRowHeaderViewHolder, teamGroup: TeamGroup) {
        var divisionText: String? = teamGroup.divisionType
        var headerText: String? = teamGroup.groupName
        var topVisibility = if (divisionText != null) View.VISIBLE else View.GONE
        var headerVisibility = if (headerText != null) View.VISIBLE else View.GONE

        // only a group name is given: show it in the division header instead
        if (hasOnlyGroupNames(teamGroup)) {
            divisionText = teamGroup.groupName
            headerText = ""
            topVisibility = View.VISIBLE
            headerVisibility = View.GONE
        }

        holder.headerDivisionDivider.setVisibility(topVisibility)
        holder.headerDivision.visibility = topVisibility
        holder.headerDivision.text = divisionText
        holder.headerDivider.visibility = headerVisibility
        holder.header.visibility = headerVisibility
        holder.header.text = headerText
        holder.columnLabel0.text = teamGroup.getColumnLabel(0)
        holder.columnLabel1.text = teamGroup.getColumnLabel(1)
        // The first two labels go to the fixed column views, so extra column i shows label i + 2;
        // holder.columns must be assigned before this call.
        for (i in 0 until holder.columns.size) {
            holder.columns[i].text = teamGroup.getColumnLabel(i + OFFSET_DEFAULT_LABELS)
        }
    }

    fun hasOnlyGroupNames(teamGroup: TeamGroup): Boolean {
        return teamGroup.groupName != null
                && teamGroup.divisionType == null
                && !teamGroup.isInDivision
    }

    companion object {

        private val OFFSET_DEFAULT_LABELS = 2
    }
}
