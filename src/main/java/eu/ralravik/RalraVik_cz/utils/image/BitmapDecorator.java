package eu.ralravik.RalraVik_cz.utils.image;

import android.graphics.Bitmap;

/**
 * Makes one image out of the given images (e.g. a mosaic of them, or the first cut into a circle).
 */
public interface BitmapDecorator {

    Bitmap getBitmap(Bitmap... bitmaps);
}
