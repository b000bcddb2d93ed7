package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, the day's list of the data server: several leagues with scheduled, live and
 * finished matches, a golf day's players, a league header that opens its league page, the
 * calendar strip's day tabs and an empty day's text with its way to the next day with matches.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp")
public class DayListTest extends FromTheStart {

    @Test
    public void theDaysListItsLeaguesAndItsCalendarStrip() throws Exception {
        EventListActivity main = (EventListActivity) ProgramStart.follow(SplashScreenActivity.class);
        ReadableScreensTest.placeTabIndicators(main.findViewById(R.id.tabhost));
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        assertTrue(ProgramStart.waitForText(main, "Eastfield Athletic", 15));
        String texts = ProgramStart.texts(main).toString();
        // Live (in extra time), finished and scheduled matches in two leagues.
        for (String text : new String[] {"First League", "ET", "Premier Division", "FT", "Northbridge FC", "Westport Rovers", "Kingsbury City"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        assertTrue("a scheduled match shows its start time: " + texts, ProgramStart.texts(main).stream().anyMatch(text -> text.matches("\\d{1,2}:\\d\\d")));

        tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "Premier Division"));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertNotNull("the tap opens the league page", page);
        Activity shown = Robolectric.buildActivity(EventListActivity.class, page).setup().get();
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "Northbridge FC", 15));
        assertFalse(ProgramStart.texts(shown).contains("Oakham Town"));

        TabLayout days = main.findViewById(R.id.calendarTabs);
        assertNotNull("the calendar strip shows", days);
        assertTrue(days.isShown());
        View inTwoDays = ((ViewGroup) days.getChildAt(0)).getChildAt(days.getTabCount() / 2 + 2);
        days.scrollTo(inTwoDays.getLeft() - (days.getWidth() - inTwoDays.getWidth()) / 2, 0);
        tap(inTwoDays);
        assertEquals(2, main.getDay());
        // The main tabs are made anew for the day.
        ReadableScreensTest.placeTabIndicators(main.findViewById(R.id.tabhost));
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "No matches found for this day.", 15));
        assertFalse(ProgramStart.texts(main).contains("Oakham Town"));

        tap(main.findViewById(R.id.next_match_message));
        assertEquals(3, main.getDay());
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Kingsbury City", 15));

        pickSport(main, "Golf");
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Silva R.", 15));
        assertTrue(ProgramStart.texts(main).contains("Lake Classic"));
        assertTrue(ProgramStart.texts(main).contains("Green C."));
        assertTrue(ProgramStart.texts(main).contains("-5"));
    }

    /** Picks the sport in the sport menu of the main screen's action bar. */
    static void pickSport(Activity main, String name) {
        ViewGroup actionBar = main.findViewById(R.id.actionbar_container);
        tap(actionBar.getChildAt(actionBar.getChildCount() - 1));
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu opens half way up; the user pulls it up to see the sports below.
        ((BottomSheetDialog) menu).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView sports = menu.findViewById(R.id.sports_list);
        View sport = ProgramStart.viewWithText(sports, name);
        for (int scrolls = 0; sport == null && scrolls < 20; scrolls++) {
            sports.scrollBy(0, sports.getHeight() / 2);
            ShadowLooper.idleMainLooper();
            sport = ProgramStart.viewWithText(sports, name);
        }
        tap(sport);
    }

    /** A touch at the view's place (ProgramStart.tap), then a second of the main looper. */
    static void tap(View view) {
        ProgramStart.tap(view);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
