/*
 * Contract for rounding a source Bitmap's corners, returned either as a plain Bitmap or as a
 * RoundedBitmapDrawable, plus a string key.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

public interface ImageRoundedDecorator {
	Bitmap createRoundedBitmapDrawable(Bitmap srcBitmap);
	RoundedBitmapDrawable createRoundedBitmapDrawable(Bitmap srcBitmap, Resources res);
	String getKey();
}
