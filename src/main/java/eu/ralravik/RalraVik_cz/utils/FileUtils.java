package eu.ralravik.RalraVik_cz.utils;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Environment;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * The app's folders on the device: the files root (where the screenshot and the debug log go,
 * shared through the FileProvider) and the public notification sounds folder.
 */
public class FileUtils {

    /**
     * The app's files folder in external storage when that is mounted, else in internal storage.
     */
    public static File getFilesRootDirectory() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("No application is running to give the files folder");
        }
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File external = application.getExternalFilesDir(null);
            if (external != null) {
                return external;
            }
        }
        return application.getFilesDir();
    }

    /**
     * The shared notification sounds folder of external storage; null when external storage is
     * not mounted.
     */
    @Nullable
    public static File getExternalStorageNotificationsDir() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
    }

    /**
     * Makes the folder (and its parents) if missing and lets everyone read and enter it.
     *
     * @return whether the folder exists afterwards
     */
    public static boolean makeDirRXForAll(File dir) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
        return true;
    }
}
