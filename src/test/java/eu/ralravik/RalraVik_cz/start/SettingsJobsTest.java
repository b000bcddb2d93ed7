package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.SportSortActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start, the settings' own screens (main screen's settings, then a row): the order of
 * sports drags a sport to a new place after a popular toggle too. One test: the app starts once a
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsJobsTest extends FromTheStart {

    /** The sport rows shown, in list order: their names; the popular ones (with a drag handle) first. */
    private static List<View> sportRows(ViewGroup list) {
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
        return row.findViewById(R.id.sort_handler).getVisibility() == View.VISIBLE;
    }

    /** A finger's drag: down on the view's centre, a move to the target's centre, up there. */
    private static void drag(View from, View to) {
        int[] a = new int[2], b = new int[2];
        from.getLocationInWindow(a);
        to.getLocationInWindow(b);
        float x = a[0] + from.getWidth() / 2f, y = a[1] + from.getHeight() / 2f;
        float toY = b[1] + to.getHeight() / 2f;
        View window = from.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, (y + toY) / 2, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, toY, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x, toY, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Saves what the activity shows (to look at; not part of the check). */
    static void screenshot(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sportOrderDragsAfterAPopularToggle(Activity main) throws Exception {
        Activity sort = AccountJobsTest.openFromSettings(main, "Order of sports", SportSortActivity.class);
        AccountJobsTest.shown(sort.getWindow().getDecorView(), "Popular sports");
        ViewGroup list = sort.findViewById(R.id.sortable_listview);
        List<String> toggled = new ArrayList<>();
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

        drag(popularRows.get(0).findViewById(R.id.sort_handler), popularRows.get(1));
        List<String> after = new ArrayList<>();
        for (View row : sportRows(list)) if (popular(row)) after.add(names(List.of(row)).get(0));
        assertEquals("the first popular sport dragged below the second", List.of(before.get(1), before.get(0)), after.subList(0, 2));
        screenshot(sort, "target/w7-sport-order.png");
        sort.finish();
    }

    @Test
    public void theSettingsScreensDoTheirJobs() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        sportOrderDragsAfterAPopularToggle(main);
    }
}
