package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import eu.ralravik.core.config.Config;

/**
 * The app's installed version, read from the package manager: its name (e.g. "5.12.1"), its code,
 * and the identifier the contact form reports ("name (code), project id").
 */
public class PackageVersion {

    private final String name;
    private final long code;
    private final int projectId;

    public PackageVersion(Context context, Config config) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed; without it, the version stays unknown.
        }
        this.name = info != null && info.versionName != null ? info.versionName : "";
        this.code = info == null ? 0 : Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        this.projectId = config.getProject().getId();
    }

    public String getName() {
        return name;
    }

    public long getCode() {
        return code;
    }

    public String getIdentifier() {
        return name + " (" + code + "), " + projectId;
    }
}
