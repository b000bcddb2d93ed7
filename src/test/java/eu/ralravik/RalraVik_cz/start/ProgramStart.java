package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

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

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class OnRobolectric {
        @Test
        public void run() throws Exception {
            Application application = RuntimeEnvironment.getApplication();
            System.out.println("START: application created: " + application.getClass().getName());
            Activity shown = Robolectric.buildActivity(Class.forName(launcher()).asSubclass(Activity.class)).setup().get();
            for (int hops = 0; hops < 5; hops++) {
                System.out.println("START: activity shows: " + shown.getClass().getName());
                ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
                Intent next = shadowOf(shown).getNextStartedActivity();
                if (next == null || next.getComponent() == null) break;
                System.out.println("START: hands on to " + next.getComponent().getClassName());
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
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
