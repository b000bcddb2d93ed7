package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.utils.filesystem.File;

/**
 * The app's notification sounds: puts the default sound where the system's sound pickers find it
 * and tells where a sound can be played from.
 */
public interface SoundManager {

    /**
     * Copies the bundled default sound into the shared notification sounds, unless it is there
     * already.
     */
    void prepareDefaultSound();

    /** Whether the sound of this file name is among the notification sounds. */
    boolean notificationExists(String fileName);

    /**
     * The bundled sound of this file name: its copy among the notification sounds when there is
     * one, else the app's own resource.
     */
    File getAssetsFileUri(String fileName);
}
