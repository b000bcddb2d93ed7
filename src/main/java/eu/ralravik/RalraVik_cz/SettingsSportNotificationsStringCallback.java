/*
 * Passes a String from a Kotlin one-argument function to the settings activity's handleValue, then
 * returns null. Any non-String argument fails the cast with ClassCastException.
 */
package eu.ralravik.RalraVik_cz;

import kotlin.jvm.functions.Function1;

public final class SettingsSportNotificationsStringCallback implements Function1 {
    public final SettingsSportNotificationsActivity settingsActivity;

    public SettingsSportNotificationsStringCallback(SettingsSportNotificationsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final Object invoke(Object o) {
        this.settingsActivity.handleValue((String) o);
        return null;
    }
}
