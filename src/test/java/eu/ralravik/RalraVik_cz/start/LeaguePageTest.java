package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TabHost;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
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
 * From the start, a league's page shows the tabs of its own feeds: the standings table (with its
 * qualification zones and the live matches' scores), its top scorers and its results; its season
 * archive opens a past season's page; a cup's draw opens a pairing's matches in the draw dialog.
 * A cup of two stages found in the search lists them, and a stage opens its page. A race's (golf)
 * league header in the day's list opens its stage's events: that stage's players only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LeaguePageTest extends FromTheStart {

    /** Each test starts the program anew, as in a new process: Koin's global context goes with the last. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theLeaguePageShowsItsTabsArchiveAndDraw() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);

        TabHost tabs = main.findViewById(R.id.tabhost);
        LeaguePageShareTest.indicatorsInTheTabBar(tabs);
        tabs.setCurrentTabByTag("TABLES");
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "First League", 15));
        tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "First League"));
        Activity page = PagesTest.opened(shadowOf(main).getNextStartedActivity());

        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Ostrava Steel", 15));
        List<String> shown = ProgramStart.texts(page);
        assertTrue(shown.toString(), shown.contains("Standings") && shown.contains("Promotion") && shown.contains("Relegation"));
        screenshot(page.getWindow().getDecorView(), "league-page-standings");

        tap(ProgramStart.viewWithText(page.getWindow().getDecorView(), "Top Scorers"));
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Svoboda M.", 5));
        screenshot(page.getWindow().getDecorView(), "league-page-scorers");

        tap(ProgramStart.viewWithText(page.getWindow().getDecorView(), "Results"));
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Brno Lions", 5));
        assertFalse(ProgramStart.texts(page).toString(), ProgramStart.texts(page).contains("Promotion"));

        tap(ProgramStart.viewWithText(page.getWindow().getDecorView(), "2026/2027"));
        Dialog seasons = ProgramStart.dialogWithText("2025/2026");
        assertNotNull("the archive lists the seasons", seasons);
        screenshot(seasons.getWindow().getDecorView(), "season-archive");
        tap(ProgramStart.viewWithText(seasons.getWindow().getDecorView(), "2025/2026"));
        Intent lastSeason = shadowOf(page).getNextStartedActivity();
        assertNotNull("a season opens its page", lastSeason);
        assertEquals("league_page_fragment_lgStage0", lastSeason.getStringExtra(EventListActivity.EXTRA_FRAGMENT_TAG));

        Activity cup = PagesTest.opened(PagesTest.found(main, "Autumn", "Autumn Open"));
        assertTrue(ProgramStart.texts(cup).toString(), ProgramStart.waitForText(cup, "Quarter-finals", 15));
        assertTrue(ProgramStart.texts(cup).toString(), ProgramStart.texts(cup).contains("Draw"));
        screenshot(cup.getWindow().getDecorView(), "league-page-draw");
        tap(ProgramStart.viewWithText(cup.getWindow().getDecorView(), "Kovac P."));
        Dialog draw = ProgramStart.dialogWithText("Kovac P.");
        assertNotNull("the pairing opens its matches", draw);
        assertNotNull(ProgramStart.viewWithText(draw.getWindow().getDecorView(), "Larsen M."));
        screenshot(draw.getWindow().getDecorView(), "draw-dialog");

        // The match rows follow the dialog's header and border; a row opens its match's detail.
        RecyclerView rows = ProgramStart.viewOfClass(draw.getWindow().getDecorView(), RecyclerView.class);
        tap(rows.getChildAt(rows.getChildCount() - 1));
        Intent detail = shadowOf(cup).getNextStartedActivity();
        assertNotNull("the match row opens its detail", detail);
        Activity match = PagesTest.opened(detail);
        assertTrue(ProgramStart.texts(match).toString(), ProgramStart.waitForText(match, "Larsen M.", 15));
    }

    @Test
    public void aCupsStageListOpensAStagesPage() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);

        Intent found = PagesTest.found(main, "Harbour", "Harbour Cup");
        ActivityController<? extends Activity> turned = Robolectric.buildActivity(
                Class.forName(found.getComponent().getClassName()).asSubclass(Activity.class), found).setup();
        // Turned, the screen is made anew on the list's kept loader, with its action bar.
        turned.recreate();
        Activity stages = turned.get();
        assertTrue(ProgramStart.texts(stages).toString(), ProgramStart.waitForText(stages, "Harbour Cup - Qualification", 15));
        assertTrue(ProgramStart.texts(stages).toString(), ProgramStart.texts(stages).contains("Harbour Cup"));
        screenshot(stages.getWindow().getDecorView(), "league-stages");
        tap(ProgramStart.viewWithText(stages.getWindow().getDecorView(), "Harbour Cup - Qualification"));
        Intent stage = shadowOf(stages).getNextStartedActivity();
        assertNotNull("a stage opens its page", stage);
        assertEquals("league_page_fragment_hcStage2", stage.getStringExtra(EventListActivity.EXTRA_FRAGMENT_TAG));
        Activity page = PagesTest.opened(stage);
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Tanaka K.", 15));
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.texts(page).contains("Silva R."));
    }

    @Test
    public void aRacesLeagueHeaderListsItsStagesPlayers() throws Exception {
        Activity main = EventPagesTest.golfDay("Ward E.");
        tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "Lake Classic"));
        assertNotNull("the header opens the stage's events",
                ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("event_list_fragment_22_MATCHES_gfStage1"));
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Green C.", 15));
        List<String> shown = ProgramStart.texts(main);
        assertTrue(shown.toString(), shown.contains("Silva R.") && !shown.contains("Ward E."));
        screenshot(main.getWindow().getDecorView(), "race-stage");
    }

    /** A finger's tap at the middle of the view, then two seconds for what it starts. */
    private static void tap(View view) {
        ProgramStart.tap(view);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** Saves what the window shows to target/<name>.png, to be looked at. */
    static void screenshot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
