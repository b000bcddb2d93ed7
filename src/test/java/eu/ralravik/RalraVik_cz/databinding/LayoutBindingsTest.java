package eu.ralravik.RalraVik_cz.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every view-binding class in the build ({@code target/classes}, any {@code databinding} package)
 * inflates its layout under the app theme and binds it: a missing view or id shows as the
 * binding's own exception (NullPointerException "Missing required view with ID: ..."), a view of
 * another class as a ClassCastException. All failures are collected and reported together.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingsTest {

    /** How many binding classes are in the build now; fewer found means the scan went wrong. */
    private static final int MIN_BINDINGS = 140;

    private static List<String> bindingClassNames() throws IOException {
        Path classes = new File(System.getProperty("basedir", "."), "target/classes").toPath();
        try (Stream<Path> files = Files.walk(classes)) {
            return files
                    .map(p -> classes.relativize(p).toString().replace(File.separatorChar, '/'))
                    .filter(p -> p.matches(".*/databinding/[^/$]*Binding\\.class"))
                    .map(p -> p.substring(0, p.length() - ".class".length()).replace('/', '.'))
                    .sorted()
                    .collect(Collectors.toList());
        }
    }

    private static Method staticMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            Method method = cls.getMethod(name, parameterTypes);
            return Modifier.isStatic(method.getModifiers()) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static String describe(Throwable t) {
        while (t instanceof InvocationTargetException && t.getCause() != null) {
            t = t.getCause();
        }
        StringBuilder text = new StringBuilder(t.toString());
        for (Throwable cause = t.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause()) {
            text.append(" / caused by ").append(cause);
        }
        return text.toString();
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Custom views read the translator that the app sets up at its start.
        new eu.ralravik.core.translate.Translate(activity.getApplicationContext());
        LayoutInflater inflater = activity.getLayoutInflater();

        List<String> names = bindingClassNames();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : names) {
            try {
                Class<?> cls = Class.forName(name);
                if (!ViewBinding.class.isAssignableFrom(cls)) {
                    failures.add(name + ": does not implement ViewBinding");
                    continue;
                }
                FrameLayout parent = new FrameLayout(activity);
                Object binding;
                Method inflate = staticMethod(cls, "inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                if (inflate != null) {
                    binding = inflate.invoke(null, inflater, parent, false);
                } else {
                    // <merge> layouts: inflated into (and bound on) a parent
                    inflate = staticMethod(cls, "inflate", LayoutInflater.class, ViewGroup.class);
                    if (inflate == null) {
                        failures.add(name + ": no static inflate(LayoutInflater, ViewGroup[, boolean])");
                        continue;
                    }
                    binding = inflate.invoke(null, inflater, parent);
                }
                if (binding == null || ((ViewBinding) binding).getRoot() == null) {
                    failures.add(name + ": getRoot() is null");
                    continue;
                }
                inflated++;
            } catch (Throwable t) {
                String failure = describe(t);
                // Views that only work in their own screen: Hilt views need a Hilt activity, the
                // settings views read their SettingsActivity. HostBoundBindingsTest inflates them there.
                if (failure.contains("Hilt view must be attached")
                        || failure.contains("cannot be cast to class eu.ralravik.RalraVik_cz.view.settings.SettingsActivity")) {
                    continue;
                }
                failures.add(name + ": " + failure);
            }
        }

        if (!failures.isEmpty()) {
            Collections.sort(failures);
            fail(failures.size() + " of " + names.size() + " bindings failed (" + inflated + " inflated):\n  "
                    + String.join("\n  ", failures));
        }
        assertNotNull(activity);
        assertTrue("found " + names.size() + " binding classes in target/classes, expected at least " + MIN_BINDINGS,
                names.size() >= MIN_BINDINGS);
    }
}
