package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.google.android.material.textfield.TextInputLayout;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RegistrationActivity;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerErrorData;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;
import eu.ralravik.RalraVik_cz.utils.intent.IntentFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;
import eu.ralravik.player.ui.PlayerInfoData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, the main screen, its calendar dialog, the settings and their list dialog can be
 * read and used, and so can a match's detail and the login: no two shown texts overlap, each control
 * shows a word or an image, and a tap at a control's place reaches it (the calendar, the match row,
 * the settings button, a settings row).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = ReadableScreensTest.ShadowMediaDrmWithoutWidevine.class)
public class ReadableScreensTest extends FromTheStart {

    /**
     * The host's DRM as on a device without Widevine: Robolectric's MediaDrm answers every
     * property with null, which no device does.
     */
    @Implements(MediaDrm.class)
    public static class ShadowMediaDrmWithoutWidevine {
        @Implementation
        protected void __constructor__(UUID uuid) throws UnsupportedSchemeException {
            throw new UnsupportedSchemeException("no Widevine on this host");
        }
    }

    /** Each test starts the program anew, as in a new process: Koin's global context goes with the last. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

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
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertNotNull("a tap on the match row opens its detail", detail);
        Activity match = open(detail);
        assertTrue(ProgramStart.texts(match).toString(), ProgramStart.waitForText(match, "First League - Round 6", 15));
        assertReadable(match.getWindow().getDecorView(), "match-detail");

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

        assertReadable(open(tapFor(controller.get(), R.id.userView, LoginActivity.class)));

        // The settings made again (as for a new night mode) keep the stored night mode: each of
        // their switches shows the setting's state, not another switch's.
        int nightMode = controller.get().settings.getInt(Settings.Keys.DARK_MODE);
        controller.recreate();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(nightMode, controller.get().settings.getInt(Settings.Keys.DARK_MODE));
    }

    /**
     * From the start, the search, the web view, the contact form, login and registration, the
     * profile, the Live TV settings and payment history, the developer options, the ad mediation
     * screen and the Live TV player can be read and used.
     */
    @Test
    public void theAccountTvSearchAndDeveloperScreensAreReadable() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        View actionBar = main.findViewById(R.id.actionbar_container);

        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_input)).setText("Oak");
        // The search waits for the typing to pause before it asks the server.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Until the found team alone shows (the list of all teams shows first, the loading over it).
        for (int i = 0; i < 150 && (!ProgramStart.texts(search).contains("Oakham Town") || ProgramStart.texts(search).contains("Riverside FC")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        check(search);
        assertTrue(ProgramStart.texts(search).toString(), ProgramStart.texts(search).contains("Oakham Town"));
        search.finish();

        // The main screen's own search page.
        tap(actionBar.findViewWithTag(EventListActivityActionBarPresenterBuilder.BUTTON_SEARCH));
        ((EditText) main.findViewById(R.id.search_input)).setText("Nov");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "Novak A.", 15));
        check(main.getWindow().getDecorView(), "search-page");
        main.onBackPressed();
        ShadowLooper.idleMainLooper();

        // A developer's debug app switches the debug mode on.
        PackageInfo debugApp = new PackageInfo();
        debugApp.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
        shadowOf(main.getPackageManager()).installPackage(debugApp);
        main.sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.FlashScore_si")
                .putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, true));
        ShadowLooper.idleMainLooper();

        tap(actionBar.findViewWithTag(EventListActivityActionBarPresenterBuilder.BUTTON_SETTINGS));
        Activity settings = open(shadowOf(main).getNextStartedActivity());
        check(open(tapFor(settings, R.id.faq, WebViewActivity.class)));
        // A news article opens in the web view with its address shown, as a match's news row opens it.
        new ActivityStarter(new IntentFactory()).openWebView("http://127.0.0.1:8080/news/1", main, true);
        check(open(shadowOf(main).getNextStartedActivity()).getWindow().getDecorView(), "WebViewActivity-news");
        check(open(tapFor(settings, R.id.contactUs, FeedbackActivity.class)));
        Activity developer = open(tapFor(settings, R.id.settingsDeveloperOptionsSection, DeveloperOptionsActivity.class));
        check(developer);
        check(open(new Intent(developer, MopubMediationActivity.class)));

        Activity login = open(tapFor(settings, R.id.userView, LoginActivity.class));
        check(open(tapFor(login, R.id.registerButton, RegistrationActivity.class)));
        ((EditText) login.findViewById(R.id.input_text)).setText("fan@example.test");
        ((EditText) login.findViewById(R.id.input_password)).setText("goal2024");
        tap(login.findViewById(R.id.loginButton));
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue("the user logs in", login.isFinishing());

        tap(actionBar.findViewWithTag(EventListActivityActionBarPresenterBuilder.BUTTON_SETTINGS));
        settings = open(shadowOf(main).getNextStartedActivity());
        Activity profile = open(tapFor(settings, R.id.userView, UserProfileActivity.class));
        assertTrue(ProgramStart.texts(profile).toString(), ProgramStart.waitForText(profile, "Fan", 5));
        check(profile);
        Activity tv = open(tapFor(settings, R.id.tvSettingsView, LsTvSettingsActivity.class));
        check(tv);
        check(open(tapFor(tv, R.id.purchase_history, PaymentHistoryActivity.class)));
        check(open(new Intent(tv, FillEmailActivity.class)));

        new ActivityStarter(new IntentFactory()).openLsTvPlayer(main,
                new PlayerInfoData("1", "2", false, false, "Oakham Town - Riverside FC", "Channel One", "Premier League", true),
                false, new LsTvPlayerErrorData("The stream starts shortly before the match.", "", false));
        Activity player = open(shadowOf(main).getNextStartedActivity());
        assertTrue(ProgramStart.texts(player).toString(), ProgramStart.waitForText(player, "Oakham Town - Riverside FC", 10));
        check(player);
        tap(player.findViewById(R.id.close_button));
        assertTrue("a tap on close closes the player", player.isFinishing());
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The faults that {@link #assertReadable} finds on each screen, told all at the end. */
    private final List<String> faults = new ArrayList<>();

    private void check(Activity activity) throws Exception {
        check(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
    }

    private void check(View root, String name) throws Exception {
        try {
            assertReadable(root, name);
        } catch (AssertionError fault) {
            faults.add(fault.getMessage());
        }
    }

    /** The activity that the intent starts, made and shown as the system does. */
    private static Activity open(Intent intent) throws Exception {
        assertNotNull("an activity is started", intent);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    /** The intent that a tap on the screen's view with the id starts, which must open the screen. */
    private static Intent tapFor(Activity activity, int id, Class<? extends Activity> screen) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        // Scrolled into sight first, as a user scrolls to a row below the screen's edge.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        tap(view);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a tap on " + describe(view) + " opens " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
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
            // A row that the screen's edge cuts shows its word once scrolled in: a whole control must show one.
            boolean whole = at.width() == control.getWidth() && at.height() == control.getHeight();
            if (whole && !showsWordOrImage(control)) {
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
        // The video picture is no control: a tap on it goes to the player's controls above it.
        if ((view.isClickable() || view.hasOnClickListeners()) && !(view instanceof SurfaceView)) controls.add(view);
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
        // A text field in a TextInputLayout: the layout shows the field's hint.
        for (ViewParent parent = view.getParent(); view instanceof EditText && parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout && !TextUtils.isEmpty(((TextInputLayout) parent).getHint())) return true;
        }
        // A view that draws its own icon (a cast button): any pixel it draws besides its background.
        if (!(view instanceof ViewGroup || view instanceof TextView || view instanceof ImageView) && view.getWidth() > 0 && view.getHeight() > 0) {
            Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Drawable background = view.getBackground();
            view.setBackground(null);
            view.draw(new Canvas(drawn));
            view.setBackground(background);
            for (int x = 0; x < drawn.getWidth(); x++) {
                for (int y = 0; y < drawn.getHeight(); y++) {
                    if (Color.alpha(drawn.getPixel(x, y)) != 0) return true;
                }
            }
        }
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
        String in = view.getParent() instanceof View ? " in " + view.getParent().getClass().getSimpleName() : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text + " at " + at.toShortString() + in;
    }

    /** A touch at the view's centre, then a second for what it starts. */
    static void tap(View view) {
        ProgramStart.tap(view);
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
