/*
 * Adapts a java.io.File to the library's File interface by handing each call to the wrapped file.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.net.Uri;

import eu.ralravik.javalib.utils.filesystem.File;

/**
 * A file or folder of the device's file system.
 */
public class FileImpl implements File {

    private final java.io.File file;

    public FileImpl(java.io.File file) {
        this.file = file;
    }

    @Override
    public String getName() {
        return file.getName();
    }

    @Override
    public String getPath() {
        return file.getAbsolutePath();
    }

    @Override
    public String getUriString() {
        // This is a file scheme uri; files that FileSystemImpl finds in media storage get the
        // media store's uri instead.
        return Uri.fromFile(file).toString();
    }

    @Override
    public boolean exists() {
        return file.exists();
    }
}
