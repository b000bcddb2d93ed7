/*
 * Captures the content view as a bitmap and stacks a header above it: a strip filled with the
 * action bar colour, with a logo layout drawn on top. Before capture, the view's background is set
 * to the window colour. Afterwards it is set to transparent.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

public class ScreenshotCreator {
    private Context context;
    private View contentView;

    public ScreenshotCreator(Context c, View cV) {
        context = c;
        contentView = cV;
    }

    /**
     *
     * @return Bitmap prepared bitmap (logo and background)
     */
    @SuppressLint("InflateParams")
    public Bitmap createScreenshotWithLogoHeader() {

        // Background
        contentView.setBackgroundColor(ContextCompat.getColor(context, R.color.window_background));

        // Screen screenshot
        contentView.setDrawingCacheEnabled(true);
        // The drawing cache is read while caching is enabled, and caching is switched off straight
        // after.
        Bitmap screenBmp = Bitmap.createBitmap(contentView.getDrawingCache());
        contentView.setDrawingCacheEnabled(false);

        // Action bar height
        int actionBarHeight = (int) context.getResources().getDimension(R.dimen.actionBarSize);

        // Bitmap final
        Bitmap bmp = Bitmap.createBitmap(screenBmp.getWidth(), screenBmp.getHeight() + actionBarHeight, screenBmp.getConfig());
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(screenBmp, 0, actionBarHeight, null);

        // Draw background to the header
        int screenWidth = screenBmp.getWidth();
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.actionbar_background));
        paint.setStyle(Paint.Style.FILL);
        // Fills only the top strip, from 0 to actionBarHeight, which the capture left empty.
        canvas.drawRect(0, 0, screenWidth, actionBarHeight, paint);

        // Header layout
        View screenHeader = LayoutInflater.from(context).inflate(R.layout.shared_screen_header, null);

        ImageView logoIv = (ImageView) screenHeader.findViewById(R.id.share_screen_logo);
        logoIv.setImageResource(R.drawable.ic_app_logo);

        // Add logo to header
        screenHeader.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(actionBarHeight, View.MeasureSpec.EXACTLY));
        screenHeader.layout(0, 0, screenHeader.getMeasuredWidth(), screenHeader.getMeasuredHeight());
        screenHeader.draw(canvas);

        // Leaves the view transparent instead of restoring whatever background it had before the
        // call.
        contentView.setBackgroundColor(Color.TRANSPARENT);

        return bmp;
    }
}
