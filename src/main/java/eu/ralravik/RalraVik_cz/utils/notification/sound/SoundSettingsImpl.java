package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.javalib.utils.notification.sound.SoundSettings;

/**
 * The default notification sound and where the sounds lie in the app's assets.
 */
public class SoundSettingsImpl implements SoundSettings {

    private static final String ASSET_FOLDER = "sounds/";

    @Override
    public String getDefaultSoundFileName() {
        return SoundTypes.getDefault().getFileName();
    }

    @Override
    public String getAssetPath(String fileName) {
        return ASSET_FOLDER + fileName;
    }
}
