package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView;

import static eu.ralravik.RalraVik_cz.start.AccountJobsTest.assertToast;
import static eu.ralravik.RalraVik_cz.start.AccountJobsTest.until;
import static eu.ralravik.RalraVik_cz.start.DayListTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, on a phone's screen: the rows of the Hilt fragments' pages work (a competition's
 * star on the search page adds it to the favourites and removes it, its league page's star is the
 * same favourite; the draw dialog's match row is
 * LeaguePageTest's), and the data server's logos load: a team's in the match detail
 * and on the team's page, a bookmaker's in the detail's Odds tab, both teams' in a row of the
 * day's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
// The logos' match detail first: after another start in the same process, the detail here shows no Odds tab.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HiltRowsAndLogosTest extends FromTheStart {

    /** Each test starts the program anew, as in a new process: Koin's global context goes with the last. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** Searches "on" and taps Premier Division's star: the competition is added. */
    private static MyLeagueListIconView premierDivisionStarredInTheSearch(Activity main) throws Exception {
        ProgramStart.pressActionBarItem(main, EventListActivityActionBarPresenterBuilder.BUTTON_SEARCH);
        ((EditText) main.findViewById(R.id.search_input)).setText("on");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Premier Division", 15));
        MyLeagueListIconView star = ProgramStart.viewOfClass(rowWithText(main, "Premier Division"), MyLeagueListIconView.class);
        tap(star);
        assertTrue("added", star.isChecked());
        assertToast("Added to favourite competitions");
        return star;
    }

    @Test
    public void aCompetitionsStarOnTheSearchPageAddsAndRemovesIt() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        MyLeagueListIconView star = premierDivisionStarredInTheSearch(main);

        tap(star);
        Dialog remove = ProgramStart.dialogWithText("Remove");
        assertNotNull("removing asks first", remove);
        tap(ProgramStart.viewWithText(remove.getWindow().getDecorView(), "Remove"));
        assertToast("Removed from favourite competitions");
        assertFalse("removed", star.isChecked());
    }

    @Test
    public void aCompetitionStarredInTheSearchIsOneFavouriteOnItsPage() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        MyLeagueListIconView star = premierDivisionStarredInTheSearch(main);

        tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "Premier Division"));
        Activity page = PagesTest.opened(shadowOf(main).getNextStartedActivity());
        // The page's star is the favourite's: a tap asks to remove it, and the search's star goes off.
        ProgramStart.pressActionBarItem(page, EventListActivityActionBarPresenterBuilder.BUTTON_FAVORITE_LEAGUE);
        Dialog remove = ProgramStart.dialogWithText("Remove");
        assertNotNull("the page's star shows the favourite", remove);
        tap(ProgramStart.viewWithText(remove.getWindow().getDecorView(), "Remove"));
        assertFalse("removed in the search too", star.isChecked());
        // The open page's star follows at once (each change of the bar makes its views anew).
        assertTrue("the page's star is off", PagesTest.star(page,
                EventListActivityActionBarPresenterBuilder.BUTTON_FAVORITE_LEAGUE, R.drawable.icon_01_action_favorite));
    }

    @Test
    public void aBookmakersAndTheTeamsLogosShowInAMatchsDetailAndATeamsPage() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        ReadableScreensTest.placeTabIndicators(main.findViewById(R.id.tabhost));
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "Oakham Town"));
        Activity shown = PagesTest.opened(shadowOf(main).getNextStartedActivity());
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "First League - Round 6", 15));
        TabLayout tabs = shown.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Odds".contentEquals(tabs.getTabAt(i).getText())) tap(tabs.getTabAt(i).view);
        }
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "1X2", 15));
        ImageView bookmaker = shown.findViewById(R.id.bookmaker_icon);
        assertTrue("the bookmaker's logo loads", until(() -> picture(bookmaker)));
        ImageView logo = (ImageView) ((ViewGroup) shown.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer)).getChildAt(0);
        assertTrue("the home team's logo loads", until(() -> picture(logo)));
        PagesTest.screenshot(shown, "detail-odds-logos");

        Activity team = PagesTest.opened(PagesTest.found(main, "Riverside", "Riverside FC"));
        assertTrue(ProgramStart.texts(team).toString(), ProgramStart.waitForText(team, "Czech Republic", 15));
        // The page's header: the team's country beside its logo.
        ImageView teamLogo = ((View) ProgramStart.viewWithText(team.getWindow().getDecorView(), "Czech Republic").getParent()).findViewById(R.id.logo);
        assertTrue("the team page's logo loads", until(() -> picture(teamLogo)));
        PagesTest.screenshot(team, "team-page-logo");
    }

    @Test
    public void aDayListRowShowsBothTeamsLogos() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        ReadableScreensTest.placeTabIndicators(main.findViewById(R.id.tabhost));
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        View row = rowWithText(main, "Oakham Town");
        ImageView home = row.findViewById(R.id.participant_logo_home), away = row.findViewById(R.id.participant_logo_away);
        assertTrue("the home team's logo loads", until(() -> picture(home)));
        assertTrue("the away team's logo loads", until(() -> picture(away)));
        PagesTest.screenshot(main, "day-list-logos");
    }

    /** The list row (of a recycler or a list view) that shows the text. */
    private static View rowWithText(Activity activity, String text) {
        View row = ProgramStart.viewWithText(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView || row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Whether the view shows a picture that was loaded (a bitmap, not the placeholder). The image
     * loader delivers its batch after a delay, by the clock that the main looper's idling moves on.
     */
    private static boolean picture(ImageView view) {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Drawable drawable = view.getDrawable();
        return view.isShown() && drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null;
    }
}
