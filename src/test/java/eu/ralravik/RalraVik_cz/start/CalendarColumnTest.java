package eu.ralravik.RalraVik_cz.start;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static eu.ralravik.RalraVik_cz.start.DayListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** From the start on a tablet's split screen, a day picked in the calendar column shows its list. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarColumnTest extends FromTheStart {

    @Test
    public void aDayPickedInTheCalendarColumnShowsItsList() throws Exception {
        EventListActivity main = (EventListActivity) ProgramStart.follow(SplashScreenActivity.class);
        assertTrue("split screen", main.useSplitScreen());
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        View calendar = main.findViewById(R.id.left_menu_calendar);
        assertNotNull("the calendar column shows", calendar);
        assertTrue(calendar.isShown());

        // The column's days run from the Monday of last week; each day's cell is tagged with its place.
        int today = 7 + (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        tap(calendar.findViewWithTag(today + 1));
        assertEquals(1, main.getDay());
        // The search column lists the team too: the day's list is looked up in the content alone.
        View content = main.findViewById(R.id.content_frame);
        for (int i = 0; i < 150 && ProgramStart.viewWithText(content, "Ostrava Steel") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertNotNull(ProgramStart.texts(main).toString(), ProgramStart.viewWithText(content, "Ostrava Steel"));
        assertNull("today's match is gone", ProgramStart.viewWithText(main.findViewById(R.id.content_frame), "Oakham Town"));
        assertEquals("the days not picked are readable", 0xFF, Color.alpha(((TextView) calendar.findViewWithTag(today)).getCurrentTextColor()));
        SettingsJobsTest.screenshot(main, "target/calendar-column.png");
    }
}
