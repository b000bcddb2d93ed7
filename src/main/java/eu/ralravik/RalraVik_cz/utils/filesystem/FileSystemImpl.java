package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

/**
 * The device's files and the app's bundled assets. A file of a folder is looked up in the shared
 * media storage first (where the app's copies live on newer systems), then on the disk.
 */
public class FileSystemImpl implements FileSystem {

    private final Context context;
    private final MediaStoreContentResolver contentResolver;

    public FileSystemImpl(Context context, MediaStoreContentResolver contentResolver) {
        this.context = context.getApplicationContext();
        this.contentResolver = contentResolver;
    }

    @Override
    public File getFile(File dir, String name) {
        final java.io.File file = new java.io.File(dir.getPath(), name);
        final String mediaUri = contentResolver.findNotification(name);
        if (mediaUri == null) {
            return new FileImpl(file);
        }
        return new File() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getPath() {
                return file.getAbsolutePath();
            }

            @Override
            public String getUriString() {
                return mediaUri;
            }

            @Override
            public boolean exists() {
                return true;
            }
        };
    }

    @Override
    public InputStream openAsset(String path) throws IOException {
        return context.getAssets().open(path);
    }
}
