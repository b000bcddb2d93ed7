/*
 * Runs three settings checks in a row on one started app, each reaching its screen from the main
 * screen's settings. The sport order screen is read through its rows, with popularity told by a
 * visible drag handle, and is reordered by a drag made of synthesized touch events. The contact
 * form is sent twice, first with an address the server refuses. The FAQ's loaded URL is fetched
 * from the data server. The screenshot and page helpers are package-visible and used by other
 * tests here too.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.SportSortActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, the settings' own screens (main screen's settings, then a row): the order of
 * sports drags a sport to a new place after a popular toggle too; the contact form is sent only
 * when the server takes it (it refuses an address no mail reaches); the FAQ opens the server's
 * page. One test: the app starts once a JVM.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsJobsTest extends FromTheStart {

    /** The sport rows shown, in list order: their names; the popular ones (with a drag handle) first. */
    private static List<View> sportRows(ViewGroup list) {
        // Only children holding a sport_name view count as rows, so a header such as the popular
        // section's title is left out; only the children the list holds right now are seen.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.sport_name) != null) rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static List<String> names(List<View> rows) {
        List<String> names = new ArrayList<>();
        for (View row : rows) names.add(((TextView) row.findViewById(R.id.sport_name)).getText().toString());
        return names;
    }

    private static boolean popular(View row) {
        // Every row passed in needs a sort_handler view; a handle that is gone or invisible marks
        // the sport as not popular.
        return row.findViewById(R.id.sort_handler).getVisibility() == View.VISIBLE;
    }

    /** A finger's drag: down on the view's centre, a move to the target's centre, up there. */
    private static void drag(View from, View to) {
        int[] a = new int[2], b = new int[2];
        from.getLocationInWindow(a);
        to.getLocationInWindow(b);
        // Example: a handle at (20, 200) in the window, 40 by 60, gives x 40 and y 230; a target
        // at y 300, 60 high, gives toY 330, so the finger moves to 280, then 330, always at the
        // same x.
        float x = a[0] + from.getWidth() / 2f, y = a[1] + from.getHeight() / 2f;
        float toY = b[1] + to.getHeight() / 2f;
        View window = from.getRootView();
        long now = SystemClock.uptimeMillis();
        // All events share one down time and go to the window's root view, so the touch passes
        // through the view tree as a real finger's would; the steps are 50 ms apart.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, (y + toY) / 2, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, toY, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x, toY, 0));
        // Lets the list run what the drag posted before the caller reads the new order.
        ShadowLooper.idleMainLooper();
    }

    /** Saves what the activity shows (to look at; not part of the check). */
    static void screenshot(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // Bitmap.createBitmap refuses a width or height of 0, so the activity must be laid out
        // first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sportOrderDragsAfterAPopularToggle(Activity main) throws Exception {
        Activity sort = AccountJobsTest.openFromSettings(main, "Order of sports", SportSortActivity.class);
        AccountJobsTest.shown(sort.getWindow().getDecorView(), "Popular sports");
        ViewGroup list = sort.findViewById(R.id.sortable_listview);
        List<String> toggled = new ArrayList<>();
        // Each pass takes the last non-popular row and makes it popular, so the second pass picks
        // a different sport and at least two popular rows exist for the drag.
        for (int i = 0; i < 2; i++) {
            View other = null;
            for (View row : sportRows(list)) if (!popular(row)) other = row;
            assertTrue("an other sport shows: " + names(sportRows(list)), other != null);
            toggled.add(names(List.of(other)).get(0));
            ProgramStart.tap(other.findViewById(R.id.top_league_toggle));
        }
        List<View> popularRows = new ArrayList<>();
        for (View row : sportRows(list)) if (popular(row)) popularRows.add(row);
        List<String> before = names(popularRows);
        assertTrue(toggled + " are popular now: " + before, before.containsAll(toggled));

        // The first popular row's handle is dragged onto the second row's centre; popular sports
        // A, B, C should then read B, A, C.
        drag(popularRows.get(0).findViewById(R.id.sort_handler), popularRows.get(1));
        List<String> after = new ArrayList<>();
        // Names are read again from the list's rows after the drag, not from the views kept before
        // it.
        for (View row : sportRows(list)) if (popular(row)) after.add(names(List.of(row)).get(0));
        assertEquals("the first popular sport dragged below the second", List.of(before.get(1), before.get(0)), after.subList(0, 2));
        screenshot(sort, "target/sport-order.png");
        // Finished so the next check starts from the main screen again.
        sort.finish();
    }

    /** The main screen's settings, then the row that shows the text, scrolled to as a user does. */
    static <T extends Activity> T openFromSettings(Activity main, String text, Class<T> screen) throws Exception {
        ProgramStart.pressActionBarItem(main, EventListActivityActionBarPresenterBuilder.BUTTON_SETTINGS);
        Activity settings = AccountJobsTest.opened(SettingsActivity.class);
        View row = AccountJobsTest.shown(settings.getWindow().getDecorView(), text);
        // With immediate set to true the scrolling parent jumps to the row at once instead of
        // animating, and the idle settles the layout before the tap.
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        ShadowLooper.idleMainLooper();
        ProgramStart.tap(row);
        return AccountJobsTest.opened(screen);
    }

    /** Picks the subject as a finger does: the drop-down opens and its item is tapped. */
    private static void pickSubject(AutoCompleteTextView subject, String text) throws Exception {
        ProgramStart.tap(subject);
        // The drop-down is also shown directly, so its list exists whether or not the tap alone
        // opened it.
        subject.showDropDown();
        ShadowLooper.idleMainLooper();
        // AutoCompleteTextView has no public getter for its popup's list, so its private mPopup
        // field is read by reflection; the test depends on that field's name.
        Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        ListView items = ((ListPopupWindow) popup.get(subject)).getListView();
        ProgramStart.tap(ProgramStart.viewWithText(items, text));
    }

    private static void contactFormIsSentOnlyWhenTheServerTakesIt(Activity main) throws Exception {
        Activity form = openFromSettings(main, "Contact us", FeedbackActivity.class);
        pickSubject(form.findViewById(R.id.subject_type), "General enquiries");
        ((EditText) form.findViewById(R.id.message_text)).setText("The live score of Oakham Town is late.");
        ((EditText) form.findViewById(R.id.input_text)).setText("fan@mail.invalid");
        ProgramStart.tap(form.findViewById(R.id.agree_checkbox));
        screenshot(form, "target/contact.png");

        // The address on the .invalid domain is refused by the server: a failure toast shows and
        // the form stays open for another try.
        ProgramStart.tap(AccountJobsTest.shown(form.getWindow().getDecorView(), "Send"));
        AccountJobsTest.assertToast("The message could not be sent. Please try again.");
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.input_text)).setText("fan@example.test");
        // Only the address changes; subject, message and the ticked box stay as set, so this send
        // differs from the refused one by the address alone.
        ProgramStart.tap(AccountJobsTest.shown(form.getWindow().getDecorView(), "Send"));
        AccountJobsTest.assertToast("Thank you, your message has been sent.");
        assertTrue(form.isFinishing());
        // The message field of the server's first stored contact must be the text typed above.
        assertEquals("The live score of Oakham Town is late.", server().contactMessages().get(0).get("message"));
    }

    /** The page the app's web view opens, as the data server answers it. */
    static String page(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A status other than 200 fails with the URL as the message, before any body is read.
        assertEquals(url, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            // The whole body is read and decoded as UTF-8.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void faqOpensItsPage(Activity main) throws Exception {
        Activity web = openFromSettings(main, "FAQ", WebViewActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        // Only the prefix is checked, so whatever follows the /faq/ path may vary.
        assertTrue(url, url.startsWith("https://127.0.0.1:8080/faq/"));
        assertTrue(page(url).contains("Which sports are covered?"));
        web.finish();
    }

    @Test
    public void theSettingsScreensDoTheirJobs() throws Exception {
        // The three checks run on this one start, in this order, all from the same main screen.
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        sportOrderDragsAfterAPopularToggle(main);
        contactFormIsSentOnlyWhenTheServerTakesIt(main);
        faqOpensItsPage(main);
    }
}
