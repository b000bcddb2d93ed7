/*
 * Writes an event start time, given in seconds, into a TextView as formatted text.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.view.TextView

class StartTimeUIComponent(private val timeTextView: TextView) : UIComponent<Int, Void?> {
    /**
     * By default formats the seconds as a date-time using TimeZoneProviderImpl. As an internal
     * var, code in the same module can replace it.
     */
    internal var formatter: (Int) -> String = {
            dateTimeInSec -> FormattedDateTime.DateTime
            .createFromSeconds(dateTimeInSec, TimeZoneProviderImpl)
    }

    override fun update(data: Int) {
        timeTextView.setText(formatter(data))
    }
}
