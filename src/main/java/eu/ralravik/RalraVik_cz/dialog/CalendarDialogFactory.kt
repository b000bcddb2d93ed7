/*
 * Shows a calendar list dialog with one entry per day, centred on today and spanning calendarRange
 * days on each side. showCalendarDialog queues work until an activity runs it, reads the range
 * from config, and passes the items from getDates to the list dialog factory, preselecting the
 * requested day. Each item is labelled either with the translated "today" text or with a short
 * date followed by the weekday name.
 */
package eu.ralravik.RalraVik_cz.dialog

import android.content.res.Resources
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import java.util.Locale

class CalendarDialogFactory(
    private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE,
    private val currentTime: CurrentTime = ServerTime,
    private val translate: Translate = Translate.INSTANCE,
    private val formattedDateTime: FormattedDateTime.DateShort = FormattedDateTime.DateShort,
    private val timeZoneProvider: TimeZoneProvider = TimeZoneProviderImpl,
    private val dateTimeUtils: DateTimeUtils = DateTimeUtils,
    private val dialogManager: DialogManager = DialogManager(),
    private val listViewDialogFragmentFactory: ListViewDialogFragmentFactory = ListViewDialogFragmentFactoryImpl()
) {

    private fun getDates(calendarRange: Int, resources: Resources): List<DialogItem<Void>> {
        // Gives one entry for each day back, each day ahead and today; for example, a range of 3
        // gives 7 items, with today at index 3.
        val countDates = 1 + 2*calendarRange
        val dates = ArrayList<DialogItem<Void>>(countDates)
        val dayNamesFull = resources.getStringArray(R.array.calendarDaysFull)
        // Starting timestamp for index 0, taken from the current time with an offset of
        // -calendarRange; each loop step then adds one day.
        var millis = dateTimeUtils.getMillisTimeStampCurrentTimeOffset(currentTime, -calendarRange)
        for (i in 0 until countDates) {
            val itemText =
                if ((i - calendarRange) == 0) {
                    translate.get(R.string.PHP_TRANS_DAY_TODAY).toUpperCase(Locale.getDefault())
                } else {
                    // dayNamesFull is indexed directly by the weekday number, so that number has
                    // to be a valid index into the string array.
                    formattedDateTime.createFromMillis(millis, timeZoneProvider) + " " +
                            dayNamesFull[dateTimeUtils.getDayOfWeekNumber(millis, timeZoneProvider)]
                }

            dates.add(DialogItemImpl(itemText, emptyList(), null))

            // Advances by a fixed 24 hours to reach the next item's timestamp.
            millis += ONE_DAY_IN_MILLS
        }
        return dates
    }

    /**
     * day is an offset from today, so with a range of 3 and day -1 the preselected position is 3 +
     * (-1) = 2.
     */
    fun showCalendarDialog(day: Int) {
        LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
            val calendarRange = config.getApp().calendarRange.get()
            dialogManager.showDialog(
                activity.supportFragmentManager,
                listViewDialogFragmentFactory.createForActivity(
                    PositionHolderGroupOnlyImpl(calendarRange + day),
                    calendarRange,
                    translate.get(R.string.PHP_TRANS_PORTABLE_MATCH_LIST_CALENDAR),
                    getDates(calendarRange, activity.resources),
                    true,
                    false
                ),
                LIST_DIALOG_CALENDAR_TAG
            )
        }
    }

    companion object {
        private const val ONE_DAY_IN_MILLS = 24 * 60 * 60 * 1000L
        const val LIST_DIALOG_CALENDAR_TAG = "list-dialog-calendar"
    }
}
