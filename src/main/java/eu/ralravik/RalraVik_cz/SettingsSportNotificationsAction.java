/*
 * Wraps the settings activity as a Kotlin no-argument function. Each invoke calls its handleAction
 * and returns null, because Function0 must return an Object.
 */
package eu.ralravik.RalraVik_cz;

import kotlin.jvm.functions.Function0;

public final class SettingsSportNotificationsAction implements Function0 {
    public final SettingsSportNotificationsActivity settingsActivity;

    public SettingsSportNotificationsAction(SettingsSportNotificationsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        settingsActivity.handleAction();
        return null;
    }
}
