package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, the pages of a team and a player found in the search, and the pages app links
 * name, show the server's data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PagesTest extends FromTheStart {

    /**
     * A team found in the search opens its page: its results, its fixtures in their tab, and its
     * star that adds it to My teams and removes it; a player his, with his career and transfers in
     * their tabs. A link to a team, a match, a player or a league opens its page with the server's
     * data; a link without an id starts as usual.
     */
    @Test
    public void pagesOpenWithTheirData() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        Activity page = opened(found(main, "Riverside", "Riverside FC"));

        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Czech Republic", 15));
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Oakham Town", 15));
        assertTrue(ProgramStart.texts(page).contains("Results"));
        ProgramStart.tap(ProgramStart.viewWithText(page.getWindow().getDecorView(), "Fixtures"));
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Hillton United", 15));
        assertFalse(ProgramStart.texts(page).toString(), ProgramStart.texts(page).contains("Oakham Town"));
        screenshot(page, "team-page");
        // The team's star: a tap adds it to My teams, a tap again asks and Remove takes it out.
        assertTrue(star(page, EventListActivityActionBarPresenterBuilder.BUTTON_FAVORITE_TEAM, R.drawable.icon_01_action_favorite));
        ProgramStart.pressActionBarItem(page, EventListActivityActionBarPresenterBuilder.BUTTON_FAVORITE_TEAM);
        AccountJobsTest.assertToast("Team added to My teams");
        assertTrue("starred", star(page, EventListActivityActionBarPresenterBuilder.BUTTON_FAVORITE_TEAM, R.drawable.icon_01_action_favorite_active));
        ProgramStart.pressActionBarItem(page, EventListActivityActionBarPresenterBuilder.BUTTON_FAVORITE_TEAM);
        DayListTest.tap(ProgramStart.viewWithText(ProgramStart.dialogWithText("Remove").getWindow().getDecorView(), "Remove"));
        assertTrue("unstarred", star(page, EventListActivityActionBarPresenterBuilder.BUTTON_FAVORITE_TEAM, R.drawable.icon_01_action_favorite));

        Intent player = found(main, "Nov", "Novak A.");
        assertEquals("player_page_pNov", player.getStringExtra(EventListActivity.EXTRA_FRAGMENT_TAG));
        page = opened(player);
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Novak A.", 15));
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Smith B.", 15));
        screenshot(page, "player-page");
        ProgramStart.tap(ProgramStart.viewWithText(page.getWindow().getDecorView(), "Career"));
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Autumn Open", 15));
        screenshot(page, "player-career");
        ProgramStart.tap(ProgramStart.viewWithText(page.getWindow().getDecorView(), "Transfers"));
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Riverside Tennis", 15));
        screenshot(page, "player-transfers");

        String[][] links = {
                {"t=3&id=pHil", "Hillton United", "Czech Republic"},
                {"t=1&id=ev1", "First League - Round 5", "Riverside FC"},
                {"t=4&id=pNov", "Novak A.", "Czech Republic"},
                {"t=99&id=lgStage1", "First League", "Ostrava Steel"},
                {"t=10&id=gfStage1epG2", "Lake Classic - Round 2", "Golf"},
        };
        for (String[] link : links) {
            Activity shown = opened(linked(link[0]));
            assertTrue(link[0] + ": " + ProgramStart.texts(shown), ProgramStart.waitForText(shown, link[1], 15));
            assertTrue(link[0] + ": " + ProgramStart.texts(shown), ProgramStart.waitForText(shown, link[2], 15));
        }
        Activity shown = ProgramStart.follow(SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1:8080/link/?t=3")));
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "Scores", 15));
    }

    /** Whether the page's action bar button comes to show the icon (each change of the bar makes its views anew). */
    static boolean star(Activity page, int button, int icon) throws Exception {
        View actionBar = page.findViewById(R.id.actionbar_container);
        return AccountJobsTest.until(() -> shadowOf(((ImageView) actionBar.findViewWithTag(button)).getDrawable()).getCreatedFromResId() == icon);
    }

    /** Opens the app with the link; the intent of the page the splash screen hands on to once its preload has loaded. */
    private static Intent linked(String query) throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1:8080/link/?" + query))).setup().get();
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        throw new AssertionError(query + ": the splash screen opens nothing");
    }

    /** Types the text into the main screen's search and taps the result; the intent the tap started. */
    static Intent found(Activity main, String text, String result) throws Exception {
        if (main.findViewById(R.id.search_input) == null || !main.findViewById(R.id.search_input).isShown()) {
            ProgramStart.pressActionBarItem(main, EventListActivityActionBarPresenterBuilder.BUTTON_SEARCH);
        }
        ((EditText) main.findViewById(R.id.search_input)).setText(text);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, result, 15));
        ProgramStart.tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), result));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("the tap on " + result + " opens its page", started);
        return started;
    }

    static Activity opened(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Saves what the screen shows to target/<name>.png, to be looked at. */
    static void screenshot(Activity shown, String name) throws Exception {
        View root = shown.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
