/*
 * Fills a My FS day section header from a DaySectionModel, choosing the title, badge and expander
 * by the day offset (0 today, 1 tomorrow, -1 yesterday). fillHolder first sets the title through
 * formatDayTitle, then configures the header for each case. Only the yesterday header is
 * clickable: its listener flips model.isExpanded, redraws the arrow and label, and reports the new
 * state through expansionHandler.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderMyFsBinding
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl

/**
 * timeZoneProvider defaults to TimeZoneProviderImpl and only affects the short date in the title.
 */
class DaySectionFiller(
    private val timeZoneProvider: TimeZoneProvider = TimeZoneProviderImpl,
    private val translate: Translate,
    private val expansionHandler: (Boolean) -> Unit
) : ViewHolderFiller<SectionHeaderMyFsBinding, DaySectionModel> {

    /**
     * Example: day 1 gives the tomorrow translation, a space, then the short date of timeInMillis.
     * Day 3 uses the full weekday name of timeInMillis as the prefix instead.
     */
    private fun formatDayTitle(daySectionModel: DaySectionModel): String {
        val day = daySectionModel.day
        val prefix = when {
            isToday(day) -> translate.get(R.string.PHP_TRANS_DAY_TODAY) + " "
            isTomorrow(day) -> translate.get(R.string.PHP_TRANS_DAY_TOMORROW) + " "
            isYesterday(day) -> translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_BOOKMARK_YESTERDAY) + " "
            else -> Common.getFullDayName(daySectionModel.timeInMillis) + " "
        }
        return prefix + FormattedDateTime.DateShort.createFromMillis(daySectionModel.timeInMillis, timeZoneProvider)
    }

    private fun setArrowImage(holder: SectionHeaderMyFsBinding, isExpanded: Boolean) {
        if (isExpanded) {
            holder.expandIcon.setImageResource(R.drawable.icon_01_action_collapse)
        } else {
            holder.expandIcon.setImageResource(R.drawable.icon_01_action_dropdown)
        }
    }

    private fun setExpanderText(holder: SectionHeaderMyFsBinding, isExpanded: Boolean) {
        if (isExpanded) {
            holder.expandText.setText(translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_EXPANDER_COLLAPSE))
        } else {
            holder.expandText.setText(translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_EXPANDER_EXPAND))
        }
    }

    /**
     * Every branch sets the visibility of all three views and the click listener, so a binding
     * filled earlier for another day keeps no stale badge or toggle.
     */
    override fun fillHolder(context: Context, holder: SectionHeaderMyFsBinding, model: DaySectionModel) {
        holder.headerText.text = formatDayTitle(model)

        if (isYesterday(model.day)) {
            holder.numberBadge.visibility = View.GONE
            holder.expandIcon.visibility = View.VISIBLE
            holder.expandText.visibility = View.VISIBLE

            setArrowImage(holder, model.isExpanded)
            setExpanderText(holder, model.isExpanded)

            holder.root.setOnClickListener {
                // The model is changed in place, so the expanded state stays with the model rather
                // than with the view.
                model.isExpanded = !model.isExpanded
                setArrowImage(holder, model.isExpanded)
                setExpanderText(holder, model.isExpanded)
                expansionHandler(model.isExpanded)
            }
        } else if (isToday(model.day)) {
            // On today's header the event-count badge shows for every tab except TEAMS and LIVE.
            if (model.tab !in setOf(Tab.TEAMS, Tab.LIVE)) {
                holder.numberBadge.visibility = View.VISIBLE
                holder.numberBadge.text = model.eventCount.toString()
            } else {
                holder.numberBadge.visibility = View.GONE
            }
            holder.expandIcon.visibility = View.GONE
            holder.expandText.visibility = View.GONE
            holder.root.setOnClickListener(null)
        } else {
            holder.expandIcon.visibility = View.GONE
            holder.expandText.visibility = View.GONE
            holder.numberBadge.visibility = View.GONE
            holder.root.setOnClickListener(null)
        }
    }

    /**
     * Offsets outside -1..1 match none of these checks, so they fall to the weekday title and the
     * plain branch.
     */
    private fun isToday(day: Int) = day == 0

    private fun isTomorrow(day: Int) = day == 1

    private fun isYesterday(day: Int) = day == -1
}
