package eu.ralravik.RalraVik_cz.view.event.list

import android.content.Context
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListEmptyScreenLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Fills the event list's empty screen: its text and image and, when the calendar navigation is
 * visible, a link to the last and to the next day with matches. A side without a message is
 * hidden; the delimiter shows only between two sides. Tapping a side's message or arrow changes
 * the day to that side's day.
 */
class EmptyScreenHolderFiller : ViewHolderFiller<FragmentEventListEmptyScreenLayoutBinding, EmptyScreenModel> {

    override fun fillHolder(context: Context?, holder: FragmentEventListEmptyScreenLayoutBinding, model: EmptyScreenModel) {
        holder.emptyScreenText.text = model.emptyText
        holder.emptyScreenText.visibility = if (model.emptyText.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (model.emptyImage != 0) {
            holder.emptyScreenImage.setImageResource(model.emptyImage)
            holder.emptyScreenImage.visibility = View.VISIBLE
        } else {
            holder.emptyScreenImage.visibility = View.GONE
        }

        val calendar = holder.containerCalendarView
        if (!model.isCalendarNavigationVisible()) {
            calendar.root.visibility = View.GONE
            return
        }
        calendar.root.visibility = View.VISIBLE
        val lastShown = fillSide(calendar.lastMatchMessage, calendar.leftArrow, model.lastMatchMessage, model.lastDay, model)
        val nextShown = fillSide(calendar.nextMatchMessage, calendar.rightArrow, model.nextMatchMessage, model.nextDay, model)
        calendar.centerDelimiter.visibility = if (lastShown && nextShown) View.VISIBLE else View.GONE
    }

    private fun fillSide(message: TextView, arrow: View, text: String?, day: Int, model: EmptyScreenModel): Boolean {
        if (text.isNullOrEmpty()) {
            message.visibility = View.GONE
            arrow.visibility = View.GONE
            message.setOnClickListener(null)
            arrow.setOnClickListener(null)
            return false
        }
        message.text = text
        message.visibility = View.VISIBLE
        arrow.visibility = View.VISIBLE
        val onClick = View.OnClickListener { model.onDayChangeListener?.onDayChange(day) }
        message.setOnClickListener(onClick)
        arrow.setOnClickListener(onClick)
        return true
    }
}
