package eu.ralravik.RalraVik_cz.start;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import eu.ralravik.RalraVik_cz.App;

/**
 * The app as a device starts it: the content providers its manifest names are made before the
 * application's onCreate, Firebase's init provider among them (Robolectric makes none). For the
 * tests that need what they set up, through {@code @Config(application = ...)}.
 */
public class AppOnADevice extends App {

    @Override
    public void onCreate() {
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
