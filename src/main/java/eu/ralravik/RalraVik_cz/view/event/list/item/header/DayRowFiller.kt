/*
 * Binds the day header row of the event list: it either hides the whole row or shows it with an
 * optional title, the text for the settings' day and a calendar icon that opens a dialog for that
 * day. fillHolder is the single entry point, and fillTitle and getTitle only choose and apply the
 * title from the settings flags.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings
import eu.ralravik.RalraVik_cz.data.event.list.date.DayRowTextProvider
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListDayRowBinding
import eu.ralravik.RalraVik_cz.dialog.CalendarDialogFactory
import eu.ralravik.core.translate.Translate

class DayRowFiller @JvmOverloads constructor(
    private val translate: Translate,
    private val dayRowTextProvider: DayRowTextProvider = DayRowTextProvider(),
    private val calendarDialogFactory: CalendarDialogFactory = CalendarDialogFactory()
) {

    private fun fillTitle(settings: EventListDataProviderSettings, eventsTitle: TextView) {
        val title = getTitle(settings)
                if (title.isEmpty()) {
                    eventsTitle.visibility = View.GONE
        } else {
                    eventsTitle.visibility = View.VISIBLE
                eventsTitle.text = title
        }
    }

    /**
     * The when branches are checked in order, so the TV streams title wins when both flags are
     * set. A league day yields an empty string, which fillTitle turns into a hidden title view.
     */
    private fun getTitle(settings: EventListDataProviderSettings): String {
        return when {
            settings.isTvStreams -> translate.get(eu.ralravik.RalraVik_cz.R.string.PHP_TRANS_PORTABLE_MATCH_LIST_TV_MATCHES)
            settings.isLeagueDay -> ""
            else -> translate.get(eu.ralravik.RalraVik_cz.R.string.PHP_TRANS_PORTABLE_MATCH_LIST_ALL_MATCHES)
        }
    }

    fun fillHolder(holder: FragmentEventListDayRowBinding, settings: EventListDataProviderSettings) {
        when {
            settings.showDayRow() -> {
                holder.root.visibility = View.VISIBLE
                val eventsTitle = holder.eventsTitle
                fillTitle(settings, eventsTitle)
                holder.date.text = dayRowTextProvider.getDayRowText(settings.day)
                // Each fill replaces the icon's listener, so the dialog opens for the day of the
                // most recently bound settings.
                holder.calendarIcon.setOnClickListener { calendarDialogFactory.showCalendarDialog(settings.day) }
            }
            else -> holder.root.visibility = View.GONE
        }
    }
}
