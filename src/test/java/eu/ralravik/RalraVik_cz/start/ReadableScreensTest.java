package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, the main screen, its calendar dialog, the settings and their list dialog can be
 * read and used: no two shown texts overlap, each control shows a word or an image, and a tap at a
 * control's place reaches it (the calendar, the match row, the settings button, a settings row).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReadableScreensTest extends FromTheStart {

    @Test
    public void theScreensAreReadableAndTheirControlsTappable() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        placeTabIndicators(main.findViewById(R.id.tabhost));
        assertReadable(main);

        tap(main.findViewById(R.id.calendarIcon));
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertReadable(calendar.getWindow().getDecorView(), "calendar");
        calendar.dismiss();
        ShadowLooper.idleMainLooper();

        tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "Oakham Town"));
        assertNotNull("a tap on the match row opens its detail", shadowOf(main).getNextStartedActivity());

        View actionBar = main.findViewById(R.id.actionbar_container);
        tap(actionBar.findViewWithTag(EventListActivityActionBarPresenterBuilder.BUTTON_SETTINGS));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, next).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertReadable(controller.get());

        tap(controller.get().findViewById(R.id.eventSort));
        Dialog order = ShadowDialog.getLatestDialog();
        assertReadable(order.getWindow().getDecorView(), "order-matches-by");
        order.dismiss();
        ShadowLooper.idleMainLooper();

        // The settings made again (as for a new night mode) keep the stored night mode: each of
        // their switches shows the setting's state, not another switch's.
        int nightMode = controller.get().settings.getInt(Settings.Keys.DARK_MODE);
        controller.recreate();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(nightMode, controller.get().settings.getInt(Settings.Keys.DARK_MODE));
    }

    /**
     * Robolectric's TabHost adds each tab's indicator to the TabHost itself, over the whole page
     * of the tabs; a device's TabHost.addTab adds it to the TabWidget, as wide as each other tab.
     * The indicators go where a device has them.
     */
    static void placeTabIndicators(TabHost tabs) {
        TabWidget widget = tabs.findViewById(android.R.id.tabs);
        List<View> indicators = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).findViewById(android.R.id.tabs) == null) indicators.add(tabs.getChildAt(i));
        }
        for (View indicator : indicators) {
            tabs.removeView(indicator);
            indicator.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            widget.addView(indicator);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The activity's screen, as {@link #assertReadable(View, String)} checks it. */
    static void assertReadable(Activity activity) throws Exception {
        assertReadable(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
    }

    /**
     * Fails where two shown texts overlap, where a shown text has no room, where a shown control
     * shows neither a word nor an image, or where a tap at a control's place reaches another view.
     * Saves the screen to target/readable-NAME.png first.
     */
    static void assertReadable(View root, String name) throws Exception {
        screenshot(root, name);
        List<TextView> texts = new ArrayList<>();
        List<View> controls = new ArrayList<>();
        collect(root, texts, controls);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            TextView text = texts.get(i);
            Rect at = new Rect();
            if (text.getWidth() == 0 || text.getHeight() == 0) {
                faults.add("no room for " + describe(text));
            } else if (text.getGlobalVisibleRect(at)) {
                for (TextView other : texts.subList(i + 1, texts.size())) {
                    Rect otherAt = new Rect();
                    if (other.getGlobalVisibleRect(otherAt) && Rect.intersects(at, otherAt)) {
                        faults.add(describe(text) + " overlaps " + describe(other));
                    }
                }
            }
        }
        for (View control : controls) {
            Rect at = new Rect();
            if (!control.getGlobalVisibleRect(at) || control instanceof AdapterView) continue;
            if (!showsWordOrImage(control)) {
                faults.add("control without word or image: " + describe(control));
            }
            View reached = target(root, at.centerX(), at.centerY());
            if (!isWithin(reached, control)) {
                faults.add("a tap on " + describe(control) + " reaches " + describe(reached));
            }
        }
        assertTrue(name + ":\n" + String.join("\n", faults), faults.isEmpty());
    }

    private static void collect(View view, List<TextView> texts, List<View> controls) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add((TextView) view);
        if (view.isClickable() || view.hasOnClickListeners()) controls.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, controls);
            }
        }
    }

    private static boolean showsWordOrImage(View view) {
        Rect at = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(at)) return false;
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || !TextUtils.isEmpty(((TextView) view).getHint()))) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof CompoundButton) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWordOrImage(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The view a touch at the screen point goes to: the topmost clickable one, as the window hands it down. */
    private static View target(View view, int x, int y) {
        Rect at = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(at) || !at.contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = target(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean isWithin(View view, View ancestor) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) return true;
        }
        return false;
    }

    private static String describe(View view) {
        if (view == null) return "nothing";
        // An id made at run time (generateViewId) names no resource.
        String id = view.getId() != View.NO_ID && (view.getId() & 0xff000000) != 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        Rect at = new Rect();
        view.getGlobalVisibleRect(at);
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text + " at " + at.toShortString();
    }

    /** A touch at the view's centre: down and up dispatched to its window, as a finger does. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void screenshot(View root, String name) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080, height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/readable-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
