/*
 * Rounds a bitmap's corners by painting it through a BitmapShader, as a rounded rectangle, onto a
 * new bitmap of the same size and config. Both public methods go through drawRoundedRectangle,
 * which returns the bitmap and the effective radius together. The drawable variant then wraps that
 * bitmap and applies the same radius again.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

final class ImageRoundedDecoratorImpl implements ImageRoundedDecorator{


	private final float cornerRadius;
	/**
	 * When true, cornerRadius is a fraction multiplied by the bitmap's shorter side; when false,
	 * it is used directly as a pixel radius.
	 */
	private final boolean hasShittyMultiplicationWithBitmapDimension;

	ImageRoundedDecoratorImpl(float cornerRadius, boolean hasShittyMultiplicationWithBitmapDimension) {
		this.cornerRadius = cornerRadius;
		this.hasShittyMultiplicationWithBitmapDimension = hasShittyMultiplicationWithBitmapDimension;
	}

	/**
	 * Carries both the output bitmap and the effective radius out of drawRoundedRectangle, so the
	 * drawable path can reuse the radius without computing it again.
	 */
	private class BitmapHolder {
		private Bitmap bitmap;
		private float cornerRadius;

		public Bitmap getBitmap() {
			return bitmap;
		}

		public void setBitmap(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		float getCornerRadius() {
			return cornerRadius;
		}

		void setCornerRadius(float cornerRadius) {
			this.cornerRadius = cornerRadius;
		}
	}

	private BitmapHolder drawRoundedRectangle(Bitmap srcBitmap) {

		BitmapHolder bitmapHolder = new BitmapHolder();
		int w = srcBitmap.getWidth();
		int h = srcBitmap.getHeight();

		// The rect below matches the bitmap exactly, so the shader covers it pixel for pixel and
		// CLAMP never has to extend edge pixels.
		Shader shader = new BitmapShader(srcBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setShader(shader);
		RectF rect = new RectF(0.0f, 0.0f, w, h);

		// Example: with the flag true, cornerRadius 0.1 and a 200x100 bitmap, the radius is 0.1 *
		// 100 = 10 px; with the flag false, cornerRadius is kept unchanged.
		bitmapHolder.setCornerRadius(this.hasShittyMultiplicationWithBitmapDimension ? this.cornerRadius * Math.min(w, h) : this.cornerRadius);

		// create a bitmap for the result
		Bitmap output = Bitmap.createBitmap(w, h,
				srcBitmap.getConfig());
		Canvas canvas = new Canvas(output);

		// draw round rect
		canvas.drawRoundRect(rect, bitmapHolder.getCornerRadius(), bitmapHolder.getCornerRadius(), paint);
		bitmapHolder.setBitmap(output);
		return bitmapHolder;
	}

	@Override
	public RoundedBitmapDrawable createRoundedBitmapDrawable(Bitmap srcBitmap, Resources res) {
		BitmapHolder bitmapHolder = drawRoundedRectangle(srcBitmap);
		RoundedBitmapDrawable dr =
				RoundedBitmapDrawableFactory.create(
						res, bitmapHolder.getBitmap());
		// The corners are already painted into the bitmap; the drawable is given the same radius
		// so that it rounds with the value that was painted.
		dr.setCornerRadius(bitmapHolder.getCornerRadius());
		return dr;
	}

	@Override
	public Bitmap createRoundedBitmapDrawable(Bitmap srcBitmap) {
		BitmapHolder bitmapHolder = drawRoundedRectangle(srcBitmap);
		return bitmapHolder.getBitmap();
	}

	@Override
	public String getKey() {
		// Returns the same constant for every instance, whatever its radius.
		return "Key";
	}

}
