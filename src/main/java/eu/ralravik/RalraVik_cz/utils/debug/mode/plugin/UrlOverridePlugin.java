/*
 * Edits the URL override settings. Two switches pick at most one override type, stored through the
 * DebugMode from the constructor. Two text fields show and save the developer host and the domain
 * override held by DebugModeHolder's URL override factory. Switch changes are written on each
 * toggle, while the text fields are read back only in inOnPause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideType;

public final class UrlOverridePlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public UrlOverridePlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activityReference) {
        SwitchCompat domainOverrideSwitch = activityReference.findViewById(R.id.enable_domain_override);
        SwitchCompat developerHostSwitch = activityReference.findViewById(R.id.enable_developer_host_override);

        // At most one switch starts on, because the stored type is a single value.
        domainOverrideSwitch.setChecked(DebugModeHolder.getInstance().getUrlOverrideType() == UrlOverrideType.DOMAIN_OVERRIDE);
        // Turning one switch on clears the other. If the other was on, its listener fires with
        // false and writes null, and then this branch writes its own type, so the chosen type
        // wins. Turning a switch off writes null.
        domainOverrideSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                developerHostSwitch.setChecked(false);
                debugMode.setUrlOverrideType(UrlOverrideType.DOMAIN_OVERRIDE);
            } else {
                debugMode.setUrlOverrideType(null);
            }
        });

        // This switch's listener is not attached yet, so this setChecked writes nothing.
        developerHostSwitch.setChecked(DebugModeHolder.getInstance().getUrlOverrideType() == UrlOverrideType.DEVELOPER_HOST_OVERRIDE);
        developerHostSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                domainOverrideSwitch.setChecked(false);
                debugMode.setUrlOverrideType(UrlOverrideType.DEVELOPER_HOST_OVERRIDE);
            } else {
                debugMode.setUrlOverrideType(null);
            }
        });

        ((EditText) activityReference.findViewById(R.id.developer_host_override))
                .setText(DebugModeHolder.getUrlOverrideFactory().getDeveloperHost());
        ((EditText) activityReference.findViewById(R.id.domain_override))
                .setText(DebugModeHolder.getUrlOverrideFactory().getDomainOverride());
    }

    @Override
    public void inOnPause(Activity activityReference) {
        // Both fields are saved as typed, empty text included, each time the screen pauses.
        EditText textEdit = activityReference.findViewById(R.id.developer_host_override);
        DebugModeHolder.getUrlOverrideFactory().setDeveloperHost(textEdit.getText().toString());
        EditText textEdit2 = activityReference.findViewById(R.id.domain_override);
        DebugModeHolder.getUrlOverrideFactory().setDomainOverride(textEdit2.getText().toString());
    }
}
