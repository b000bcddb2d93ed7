package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * From the start, a text typed into the search finds the server's teams whose name holds it; the
 * main screen's search page tells when nothing is found and finds players too.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SearchTest extends FromTheStart {

    @Test
    public void typedTextFindsItsTeams() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();

        ((EditText) search.findViewById(R.id.search_input)).setText("Oak");
        // The search waits for the typing to pause before it asks the server.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertTrue(ProgramStart.texts(search).toString(), ProgramStart.waitForText(search, "Oakham Town", 15));
        assertFalse(ProgramStart.texts(search).contains("Riverside FC"));

        ProgramStart.pressActionBarItem(main, EventListActivityActionBarPresenterBuilder.BUTTON_SEARCH);
        EditText field = main.findViewById(R.id.search_input);
        field.setText("Zebra");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "No results found.", 15));
        field.setText("Nov");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Novak A.", 15));
    }
}
