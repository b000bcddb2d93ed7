package eu.ralravik.javalib.utils.filesystem;

/**
 * A file or folder as the app's file helpers see it, wherever it lives (local storage, the shared
 * media storage, the app's own resources).
 */
public interface File {

    String getName();

    String getPath();

    /** The uri by which other apps (for example the notification sound player) can read it. */
    String getUriString();

    boolean exists();
}
