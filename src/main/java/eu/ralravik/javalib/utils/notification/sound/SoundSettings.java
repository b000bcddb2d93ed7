package eu.ralravik.javalib.utils.notification.sound;

/**
 * Which sound notifications play by default and where the sounds are bundled.
 */
public interface SoundSettings {

    /** The file name of the default notification sound. */
    String getDefaultSoundFileName();

    /** The path in the assets of the bundled sound with this file name. */
    String getAssetPath(String fileName);
}
