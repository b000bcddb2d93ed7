/*
 * Starts the app from the splash screen, waits for today's list to show Oakham Town, then opens
 * the calendar dialog and clicks the row just before the middle of its day list. It checks that
 * the pick sets the screen's day to -1 and that the reloaded list no longer holds Oakham Town. The
 * data server that feeds the lists runs through FromTheStart's class-wide setup.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the start, a day picked in the calendar dialog replaces today's list with that day's. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CalendarTest extends FromTheStart {

    @Test
    public void aPickedDayShowsItsList() throws Exception {
        EventListActivity main = (EventListActivity) ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));

        main.findViewById(R.id.calendarIcon).performClick();
        // Runs the click's queued work so the calendar dialog exists before getLatestDialog reads
        // it.
        ShadowLooper.idleMainLooper();
        Dialog calendar = ShadowDialog.getLatestDialog();
        AdapterView<?> days = calendar.findViewById(R.id.list_view_dialog_data);
        // One row before the middle index: with 15 rows, 15 / 2 = 7, minus 1 is 6; the assertion
        // below expects this pick to be day -1.
        int yesterday = days.getCount() / 2 - 1;
        // getChildAt counts only the visible children, so the first visible position is
        // subtracted: position 6 with position 2 first on screen is child 4.
        View row = days.getChildAt(yesterday - days.getFirstVisiblePosition());
        days.performItemClick(row, yesterday, days.getItemIdAtPosition(yesterday));
        ShadowLooper.idleMainLooper();

        assertEquals(-1, main.getDay());
        // The real pause gives the new day's data time to arrive; the idle that follows runs what
        // it posted to the main looper.
        Thread.sleep(2000);
        ShadowLooper.idleMainLooper();
        assertFalse("yesterday has no match of today: " + ProgramStart.texts(main), ProgramStart.texts(main).contains("Oakham Town"));
    }
}
