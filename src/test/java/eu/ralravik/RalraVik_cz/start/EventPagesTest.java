package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the start, the detail pages an event's row opens show the server's data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp")
public class EventPagesTest extends FromTheStart {

    /** A golf player's row in the day's list opens the player's detail of the round. */
    @Test
    public void aGolfPlayersRowOpensHisDetail() throws Exception {
        Activity main = golfDay("Silva R.");
        DayListTest.tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "Silva R."));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertNotNull("the tap opens the player's detail", detail);
        Activity shown = PagesTest.opened(detail);
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "Lake Classic - Round 2", 15));
        PagesTest.screenshot(shown, "golf-detail");
    }

    /** From the start, the main screen with the day's golf list, once it shows the player. */
    static Activity golfDay(String player) throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        DayListTest.pickSport(main, "Golf");
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, player, 15));
        ReadableScreensTest.placeTabIndicators(main.findViewById(R.id.tabhost));
        return main;
    }
}
