package eu.ralravik.javalib.utils.notification.sound;

import android.content.ContentValues;

import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps the app's notification sounds in the shared media storage (in the destination folder),
 * copied there from the app's assets. Where no copy is found, a sound is played from the app's
 * raw resources ("android.resource://package/raw/name").
 */
public class SoundManagerImpl implements SoundManager {

    private static final String RESOURCE_URI_PREFIX = "android.resource://"; //NON-NLS
    private static final String RAW_FOLDER = "raw"; //NON-NLS

    private final FileSystem fileSystem;
    private final MediaStoreContentResolver contentResolver;
    private final MediaStore mediaStore;
    private final Media media;
    private final File destinationDir;
    private final SoundSettings soundSettings;
    private final String packageName;

    /**
     * @param destinationDir the folder of the shared notification sounds; null when there is none,
     *                       then nothing is copied
     */
    public SoundManagerImpl(FileSystem fileSystem, MediaStoreContentResolver contentResolver, MediaStore mediaStore, Media media,
                            File destinationDir, SoundSettings soundSettings, String packageName) {
        this.fileSystem = fileSystem;
        this.contentResolver = contentResolver;
        this.mediaStore = mediaStore;
        this.media = media;
        this.destinationDir = destinationDir;
        this.soundSettings = soundSettings;
        this.packageName = packageName;
    }

    @Override
    public void prepareDefaultSound() {
        String fileName = soundSettings.getDefaultSoundFileName();
        if (destinationDir == null || notificationExists(fileName)) {
            return;
        }
        ContentValues values = mediaStore.makeNotificationValues(fileName, media.getTitle(fileName), media.getMimeType(fileName), destinationDir);
        String uri = contentResolver.insert(values);
        if (uri == null) {
            return;
        }
        // A row whose file could not be written is removed, so no silent sound stays listed.
        try (InputStream data = fileSystem.openAsset(soundSettings.getAssetPath(fileName))) {
            if (!contentResolver.write(uri, data)) {
                contentResolver.delete(uri);
            }
        } catch (IOException e) {
            contentResolver.delete(uri);
        }
    }

    @Override
    public boolean notificationExists(String fileName) {
        if (contentResolver.findNotification(fileName) != null) {
            return true;
        }
        return destinationDir != null && fileSystem.getFile(destinationDir, fileName).exists();
    }

    @Override
    public File getAssetsFileUri(String fileName) {
        String copyUri = contentResolver.findNotification(fileName);
        if (copyUri != null) {
            return new SoundFile(fileName, copyUri, copyUri);
        }
        String rawPath = RAW_FOLDER + "/" + media.getTitle(fileName);
        return new SoundFile(fileName, rawPath, RESOURCE_URI_PREFIX + packageName + "/" + rawPath);
    }

    /**
     * A sound found by its uri; it exists, being either a found copy or a bundled resource.
     */
    private static final class SoundFile implements File {
        private final String name;
        private final String path;
        private final String uriString;

        SoundFile(String name, String path, String uriString) {
            this.name = name;
            this.path = path;
            this.uriString = uriString;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public String getUriString() {
            return uriString;
        }

        @Override
        public boolean exists() {
            return true;
        }
    }
}
