package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.dialog.type.HelpScreenView;
import stubs.dataserver.DataServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README, "Start"): the application named in the manifest under Robolectric,
 * then the launcher activity and each activity it hands on to; prints what shows and saves a
 * screenshot. Run by tools/start only (its name keeps it out of the test suite).
 */
public class ProgramStart {
    static final String MANIFEST = "src/main/AndroidManifest.xml";

    static String manifestName(String regex) throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get(MANIFEST)), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    static String launcher() throws Exception {
        return manifestName("<activity[^>]*android:name=\"([^\"]+)\"[^>]*>(?:(?!</activity>).)*android.intent.category.LAUNCHER");
    }

    static boolean inBuild(String className) {
        try {
            Class.forName(className, false, ProgramStart.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            System.out.println("START: " + className + " is not in the build yet (build-exclude.txt): the start stops here");
            return false;
        }
    }

    @Test
    public void start() throws Exception {
        String app = manifestName("<application[^>]*android:name=\"([^\"]+)\"");
        System.out.println("START: application " + app + ", launcher " + launcher());
        if (!inBuild(app) || !inBuild(launcher())) return;
        Result result = JUnitCore.runClasses(OnRobolectric.class);
        result.getFailures().forEach(f -> System.out.println("START: stopped with " + f.getTrace()));
    }

    /**
     * The data server on the port the app's URLs name (127.0.0.1:8080), over https as the app asks,
     * its self-signed certificate trusted by this JVM (a setting of this machine, not of the app).
     * The runs that use it take the JDK's TLS (ConscryptMode OFF): Conscrypt's client stalls in the
     * handshake with the JDK's https server.
     */
    static DataServer startDataServer() throws Exception {
        DataServer server = new DataServer(DataServer.DEFAULT_PORT, true).start();
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("data-server", server.certificate());
        File file = File.createTempFile("data-server-trust", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            trust.store(out, TRUST_PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return server;
    }

    private static final String TRUST_PASSWORD = "data-server";

    /**
     * Launches the activity and follows each activity it hands on to, as a user would: on the
     * consent screen the user agrees, and a finished activity returns to the one below it.
     * Returns the activity that shows at the end.
     */
    static Activity follow(Class<? extends Activity> launcher) throws Exception {
        return follow(launcher, null, true);
    }

    /**
     * As {@link #follow(Class)}; with closeHelp, a help screen over the activity shown at the end
     * (the main help of a first start) is tapped away, as a user does.
     */
    static Activity follow(Class<? extends Activity> launcher, boolean closeHelp) throws Exception {
        return follow(launcher, null, closeHelp);
    }

    /** As {@link #follow(Class)}, the launcher started with the intent given (a notification's, say). */
    static Activity follow(Class<? extends Activity> launcher, Intent intent) throws Exception {
        return follow(launcher, intent, true);
    }

    /** The screen follow() stopped at, to bring back to the front after another screen (a user's Back). */
    static ActivityController<? extends Activity> followed;

    static Activity follow(Class<? extends Activity> launcher, Intent intent, boolean closeHelp) throws Exception {
        Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        for (int hops = 0; hops < 8; hops++) {
            Activity shown = controller.get();
            System.out.println("START: activity shows: " + shown.getClass().getName());
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            if (shown instanceof GdprConsentActivity) {
                System.out.println("START: shows: " + texts(shown));
                System.out.println("START: the user agrees");
                shown.findViewById(R.id.btnAgree).performClick();
            }
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("START: hands on to " + next.getComponent().getClassName());
                if (!shown.isFinishing()) below.push(controller);
                controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            } else if (shown.isFinishing() && !below.isEmpty()) {
                controller = below.pop();
                System.out.println("START: back to " + controller.get().getClass().getName());
                controller.pause().resume();
            } else {
                View help = closeHelp ? viewOfClass(shown.getWindow().getDecorView(), HelpScreenView.class) : null;
                if (help != null) {
                    System.out.println("START: the user taps the help screen away");
                    tap(help);
                }
                followed = controller;
                return shown;
            }
        }
        return controller.get();
    }

    /** A tap at the view's centre: a touch down and up dispatched to its window, as a finger does. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** A dialog shown now that shows the text, or null. */
    static Dialog dialogWithText(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && viewWithText(dialog.getWindow().getDecorView(), text) != null) return dialog;
        }
        return null;
    }

    /** The first shown view of the class in the view's tree, or null. */
    static <T extends View> T viewOfClass(View view, Class<T> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = viewOfClass(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits (up to the seconds given) until the activity shows a view of the class; null if it never does. */
    static <T extends View> T waitForView(Activity activity, Class<T> type, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper();
            T found = viewOfClass(activity.getWindow().getDecorView(), type);
            if (found != null) return found;
            Thread.sleep(100);
        }
        return null;
    }

    /** Waits (up to the seconds given) until the activity shows the text; false if it never does. */
    static boolean waitForText(Activity activity, String text, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper();
            if (texts(activity).contains(text)) return true;
            Thread.sleep(100);
        }
        return false;
    }

    /** The first shown text view with the text, or null. */
    static View viewWithText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the screen's action bar item (the id its action bar builder gives it) once it shows.
     */
    static void pressActionBarItem(Activity activity, int item) throws InterruptedException {
        ViewGroup actionBar = activity.findViewById(R.id.actionbar_container);
        for (int i = 0; i < 150 && actionBar.findViewWithTag(item) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        tap(actionBar.findViewWithTag(item));
    }

    /** The texts of the shown text views, in view order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @ConscryptMode(ConscryptMode.Mode.OFF)
    public static class OnRobolectric {
        private static DataServer server;

        @BeforeClass
        public static void startServer() throws Exception {
            server = startDataServer();
            System.out.println("START: data server on " + server.baseUrl());
        }

        @AfterClass
        public static void stopServer() {
            server.stop();
        }

        @Test
        public void run() throws Exception {
            Application application = RuntimeEnvironment.getApplication();
            System.out.println("START: application created: " + application.getClass().getName());
            Activity shown = follow(Class.forName(launcher()).asSubclass(Activity.class));
            waitForText(shown, "Oakham Town", 15);
            System.out.println("START: shows: " + texts(shown));
            View root = shown.getWindow().getDecorView().getRootView();
            int width = root.getWidth() > 0 ? root.getWidth() : 1080, height = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screenshot.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("START: screenshot of " + shown.getClass().getName() + " saved to " + png);
        }
    }
}
