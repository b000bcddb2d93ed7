package eu.ralravik.javalib.utils.filesystem;

import java.io.IOException;
import java.io.InputStream;

/**
 * Access to the files the app reads and writes: files in a folder, and the files bundled with the
 * app (assets).
 */
public interface FileSystem {

    /** The file of this name in the folder (whether or not it exists). */
    File getFile(File dir, String name);

    /** Opens a bundled file by its path in the assets; the caller closes the stream. */
    InputStream openAsset(String path) throws IOException;
}
