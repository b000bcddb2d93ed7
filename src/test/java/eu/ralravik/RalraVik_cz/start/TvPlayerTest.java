package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.LsTvPlayerActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.core.ui.switch_.SwitchView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * From the start, Watch live of today's match, before the login, offers its bundle with the
 * bundle's image; the Live TV player: the free station of the TV settings leads a user who is not
 * logged in to the login, then opens the player with its title and controls (its Cast button finds
 * no device) after asking, as the mobile data warning is on from the first start; the card his
 * purchase saved shows in the Live TV settings until he deletes it, and stays gone; with the warning
 * switched off, the stream of today's live match, bought by the fan (the test's own purchase), opens
 * it from the match's detail without asking, abroad (where Watch live shows too) with its
 * geo-restriction message; tomorrow's match on that channel gives the stream's hint. The host plays
 * nothing: the data server holds no video (its manifest answers 404), so the player ends with its
 * playback error.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = StreamTest.ShadowMediaDrmWithWidevine.class)
public class TvPlayerTest extends FromTheStart {

    @Test
    public void aFreeStationAndABoughtStreamOpenThePlayer() throws Exception {
        server.buyTvBundle("fan@example.test", "matches-DE");
        Activity main = ProgramStart.follow(SplashScreenActivity.class);

        // The free station of the Live TV settings: a user who is not logged in logs in first.
        Activity tv = SettingsJobsTest.openFromSettings(main, "Live TV", LsTvSettingsActivity.class);
        assertTrue(ProgramStart.texts(tv).toString(), ProgramStart.waitForText(tv, "First League TV", 15));
        // The mobile data warning is on from the first start, as the player asks (below).
        assertTrue(((SwitchView) tv.findViewById(R.id.tv_switch)).isChecked());

        // Before the login, Watch live of today's match offers its bundle: the buy dialog shows the bundle's image.
        ActivityController<? extends Activity> offerScreen = StreamTest.openDetail(main, "Oakham Town");
        Activity offer = offerScreen.get();
        assertTrue(ProgramStart.waitForText(offer, "First League - Round 6", 15));
        View buy = offer.findViewById(R.id.event_detail_header_info_text_button);
        assertTrue(AccountJobsTest.until(buy::isShown));
        ProgramStart.tap(buy);
        Dialog[] dialog = new Dialog[1];
        assertTrue(AccountJobsTest.until(() -> (dialog[0] = ProgramStart.dialogWithText("Buy stream")) != null));
        ImageView image = dialog[0].findViewById(R.id.channel_image);
        // The image loader delivers its batch after a delay, by the clock that idling moves on.
        assertTrue("the bundle's image loads", AccountJobsTest.until(() -> {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            return image.getDrawable() instanceof BitmapDrawable;
        }));
        LeaguePageTest.screenshot(dialog[0].getWindow().getDecorView(), "buy-dialog-from-match");
        ProgramStart.tap(dialog[0].findViewById(R.id.close_dialog));
        offerScreen.pause().stop().destroy();

        watchStation(tv, "First League TV");
        LoginActivity login = AccountJobsTest.opened(LoginActivity.class);
        ((EditText) login.findViewById(R.id.input_text)).setText("fan@example.test");
        ((EditText) login.findViewById(R.id.input_password)).setText("goal2024");
        ProgramStart.tap(login.findViewById(R.id.loginButton));
        assertTrue(AccountJobsTest.until(login::isFinishing));
        watchStation(tv, "First League TV");
        LsTvPlayerActivity station = AccountJobsTest.opened(LsTvPlayerActivity.class);
        // The Cast button shows, dimmed: it finds no device (the Cast framework is a stand-in).
        View cast = station.findViewById(R.id.chromecast_button);
        assertTrue(AccountJobsTest.until(cast::isShown));
        assertFalse(cast.isEnabled());
        playerShows(station, List.of("First League TV"), true, "target/w23-player-station.png");

        // Live TV opened again (as its settings row opens it): the card the fan's purchase saved shows; he deletes it.
        Activity cards = Robolectric.buildActivity(LsTvSettingsActivity.class, tv.getIntent()).setup().get();
        assertTrue(ProgramStart.texts(cards).toString(), ProgramStart.waitForText(cards, "****1111", 15));
        assertTrue(ProgramStart.texts(cards).contains("Valid until 12/28"));
        // He switches the mobile data warning off.
        ProgramStart.tap(((SwitchView) cards.findViewById(R.id.tv_switch)).getSwitch());
        ProgramStart.tap(ProgramStart.viewWithText(cards.getWindow().getDecorView(), "****1111"));
        Dialog[] delete = new Dialog[1];
        assertTrue(AccountJobsTest.until(() -> (delete[0] = ProgramStart.dialogWithText("Delete the saved card?")) != null));
        LeaguePageTest.screenshot(delete[0].getWindow().getDecorView(), "card-delete");
        // The dialog's positive button (the app draws its dialogs' buttons itself).
        ProgramStart.tap(ProgramStart.viewWithText(delete[0].getWindow().getDecorView(), "Delete"));
        assertTrue(ProgramStart.texts(cards).toString(), AccountJobsTest.until(() -> !ProgramStart.texts(cards).contains("****1111")));
        cards.finish();
        // Live TV opened again: the card stays deleted, the warning off.
        Activity again = Robolectric.buildActivity(LsTvSettingsActivity.class, tv.getIntent()).setup().get();
        assertTrue(ProgramStart.texts(again).toString(), ProgramStart.waitForText(again, "First League TV", 15));
        assertFalse(ProgramStart.texts(again).toString(), ProgramStart.texts(again).contains("****1111"));
        assertFalse(((SwitchView) again.findViewById(R.id.tv_switch)).isChecked());
        again.finish();

        // The stream the fan bought of today's live match: Watch live opens the player. Abroad (the
        // developer options' geo-IP override: Austria) it shows too, and the player says the stream
        // is not available in the user's country.
        DebugModeHolder.getInstance().setGeoIpOverride("AT");
        DebugModeHolder.getInstance().setGeoIpOverrideEnabled(true);
        ProgramStart.followed.pause().stop().restart().start().resume();
        ActivityController<? extends Activity> detail = StreamTest.openDetail(main, "Oakham Town");
        assertTrue(ProgramStart.waitForText(detail.get(), "First League - Round 6", 15));
        View watch = detail.get().findViewById(R.id.event_detail_header_info_text_button);
        assertTrue(AccountJobsTest.until(watch::isShown));
        ProgramStart.tap(watch);
        LsTvPlayerActivity abroad = AccountJobsTest.opened(LsTvPlayerActivity.class);
        assertTrue(ProgramStart.texts(abroad).toString(), AccountJobsTest.until(() -> ProgramStart.texts(abroad)
                .containsAll(List.of("Oakham Town - Hillton United", "This stream is not available in your country."))));
        SettingsJobsTest.screenshot(abroad, "target/w23-player-geo.png");
        abroad.finish();
        DebugModeHolder.getInstance().setGeoIpOverrideEnabled(false);
        ProgramStart.tap(watch);
        playerShows(AccountJobsTest.opened(LsTvPlayerActivity.class), List.of("Oakham Town - Hillton United", "First League TV"),
                false, "target/w23-player-stream.png");

        // Tomorrow's match on the same channel: its stream is scheduled, so the player gives its hint.
        ProgramStart.followed.pause().stop().restart().start().resume();
        TabLayout days = main.findViewById(R.id.calendarTabs);
        DayListTest.tap(((ViewGroup) days.getChildAt(0)).getChildAt(days.getTabCount() / 2 + 1));
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Ostrava Steel", 15));
        detail = StreamTest.openDetail(main, "Ostrava Steel");
        View scheduled = detail.get().findViewById(R.id.event_detail_header_info_text_button);
        assertTrue(AccountJobsTest.until(scheduled::isShown));
        ProgramStart.tap(scheduled);
        LsTvPlayerActivity hint = AccountJobsTest.opened(LsTvPlayerActivity.class);
        assertTrue(ProgramStart.texts(hint).toString(), AccountJobsTest.until(() -> ProgramStart.texts(hint)
                .containsAll(List.of("Ostrava Steel - Brno Lions", "The stream starts shortly before the match."))));
        SettingsJobsTest.screenshot(hint, "target/w23-player-hint.png");
    }

    /** A tap on the watch button of the TV settings' station row with the name. */
    private static void watchStation(Activity tv, String name) {
        View row = ProgramStart.viewWithText(tv.getWindow().getDecorView(), name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ProgramStart.tap(row.findViewById(R.id.openStreamButton));
    }

    /**
     * The player shows the title texts and its controls; on the host's mobile data it asks first
     * while the warning is on, then, as the data server holds no video, ends with its playback error.
     */
    private static void playerShows(LsTvPlayerActivity player, List<String> titles, boolean asks, String screenshot) throws Exception {
        assertTrue(ProgramStart.texts(player).toString(), AccountJobsTest.until(() -> ProgramStart.texts(player).containsAll(titles)));
        // Pause while the stream loads to play, play once it stops: the controls show one of the two.
        assertTrue((player.findViewById(R.id.exo_play).isShown() || player.findViewById(R.id.exo_pause).isShown())
                && player.findViewById(R.id.close_button).isShown());
        SettingsJobsTest.screenshot(player, screenshot);
        Dialog[] metered = new Dialog[1];
        if (asks) {
            assertTrue(AccountJobsTest.until(() -> (metered[0] = ProgramStart.dialogWithText("Streaming over mobile data")) != null));
            ProgramStart.tap(ProgramStart.viewWithText(metered[0].getWindow().getDecorView(), "Continue"));
        }
        assertTrue(ProgramStart.texts(player).toString(),
                AccountJobsTest.until(() -> ProgramStart.texts(player).contains("The stream could not be played.")));
        assertTrue(asks || ProgramStart.dialogWithText("Streaming over mobile data") == null);
        SettingsJobsTest.screenshot(player, screenshot.replace(".png", "-error.png"));
        player.finish();
    }
}
