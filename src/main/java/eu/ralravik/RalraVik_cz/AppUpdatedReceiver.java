/*
 * Two receivers react to an app update by running onUpdate with their own PushFactory: one checks
 * the intent's package first, the other runs unconditionally. onUpdate logs the update, calls
 * PushFactory.enableChanged with an empty callback, and then calls ApkUpdateService.removeApk.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateService;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

/**
 * App updated handling.
 */
public class AppUpdatedReceiver {

    public static class PackageReplacedReceiver extends Hilt_AppUpdatedReceiver_PackageReplacedReceiver {

        PushFactory pushFactory;

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            String packageName = App.getInstance().getPackageName();
            // Package broadcasts carry data like "package:<name>"; substring(8) drops the
            // 8-character "package:" prefix, so only this app's own replacement triggers onUpdate.
            if (intent.getDataString().substring(8).equals(packageName)) {
                onUpdate(pushFactory);
            }
        }
    }

    public static class MyPackageReplacedReceiver extends Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver {

        PushFactory pushFactory;

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            onUpdate(pushFactory);
        }
    }

    private static void onUpdate(PushFactory pushFactory) {
        Kocka.log(Level.DEBUG, kocka -> kocka.log("App updated"));

        pushFactory.enableChanged(() -> {
            // do nothing
        });

        ApkUpdateService.removeApk();
    }

}
