package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes an image into a file and makes the intent that shares such a file.
 */
public class ImageFileCreator {

    private static final String MIME_TYPE_JPEG = "image/jpeg";

    /**
     * Writes the bitmap as JPEG of the given quality (0–100) into the file, replacing it.
     *
     * @return whether the whole image was written
     */
    public boolean createJPEGImageFile(File file, Bitmap bitmap, int quality) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A send intent for the JPEG image at the uri, with the extras of the bundle (subject, text);
     * the receiving app may read the uri.
     */
    public Intent getSendIntentForImageFile(Uri uri, Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(MIME_TYPE_JPEG);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
