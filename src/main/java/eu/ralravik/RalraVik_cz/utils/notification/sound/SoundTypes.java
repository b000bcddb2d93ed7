package eu.ralravik.RalraVik_cz.utils.notification.sound;

/**
 * The notification sounds the app brings: a sound's title (its name shown by the system sound
 * picker), its file name in the assets and shared storage, and its raw resource name.
 */
public enum SoundTypes {
    NOTIFICATION("Notification", "notification.mp3"),
    WHISTLE("Whistle", "whistle.mp3");

    private final String title;
    private final String fileName;

    SoundTypes(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }

    /** The raw resource name: the file name without its extension. */
    public String getRawFileName() {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    /** The sound notifications play when the user has chosen none. */
    public static SoundTypes getDefault() {
        return NOTIFICATION;
    }
}
