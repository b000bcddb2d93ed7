/*
 * Implements PicassoWrapper by forwarding to one Picasso instance, with each URL-based call first
 * checked by ImageUrlValidator. For an invalid URL nothing is loaded: get returns its default, the
 * placeholder variants set the placeholder directly, and the others leave the target or view
 * untouched.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.io.IOException;

public class PicassoWrapperImpl implements PicassoCustom.PicassoWrapper {

    private final Picasso picasso;
    private final ImageUrlValidator imageUrlValidator;

    PicassoWrapperImpl(Picasso picasso, ImageUrlValidator imageUrlValidator) {
        this.picasso = picasso;
        this.imageUrlValidator = imageUrlValidator;
    }

    @Override
    public void cancel(ImageView iw) {
        picasso.cancelRequest(iw);
    }

    @Override
    public Bitmap get(String imageURL, String cachedKey, Bitmap defaultValue) {
        if (imageUrlValidator.isValid(imageURL)) {
            try {
                // Picasso's get loads synchronously, so it must not run on the main thread. An
                // IOException yields defaultValue, just as an invalid URL does.
                return picasso.load(imageURL)
                        .stableKey(cachedKey)
                        .get();
            } catch (IOException ignored) { /* not fetched, return default */ }
        }
        return defaultValue;
    }

    @Override
    public void load(String imageURL, Target target, String cachedKey) {
        if (imageUrlValidator.isValid(imageURL)) {
            picasso.load(imageURL)
                    .stableKey(cachedKey)
                    .into(target);
        }
    }

    @Override
    public void load(String imageURL, Target target) {
        if (imageUrlValidator.isValid(imageURL)) {
            picasso.load(imageURL)
                    .into(target);
        }
    }


    @Override
    public void load(String imageURL, ImageView view, String cachedKey) {
        // Without a placeholder, an invalid URL keeps whatever image the view already shows.
        if (imageUrlValidator.isValid(imageURL)) {
            picasso.load(imageURL)
                    .stableKey(cachedKey)
                    .into(view);
        }
    }

    @Override
    public void load(String imageURL, ImageView view, String cachedKey, Drawable placeholder) {
        if (imageUrlValidator.isValid(imageURL)) {
            picasso.load(imageURL)
                    .stableKey(cachedKey)
                    .placeholder(placeholder)
                    .into(view);
        } else {
            view.setImageDrawable(placeholder);
        }
    }

    @Override
    public void load(int imageResID, ImageView view) {
        // Resource id 0 clears the view instead of loading.
        if (imageResID == 0) {
            view.setImageDrawable(null);
        } else {
            picasso.load(imageResID)
                    .stableKey(Integer.toHexString(imageResID))
                    .fit()
                    .noFade()
                    .into(view);
        }
    }

    @Override
    public void load(String imageURL, ImageView view, String cachedKey, Transformation transformation) {
        if (imageUrlValidator.isValid(imageURL)) {
            picasso.load(imageURL)
                    .stableKey(cachedKey)
                    .transform(transformation)
                    .into(view);
        }
    }

    @Override
    public void load(String imageURL, ImageView view, String cachedKey, Transformation transformation, Drawable placeholder) {
        if (imageUrlValidator.isValid(imageURL)) {
            picasso.load(imageURL)
                    .stableKey(cachedKey)
                    .transform(transformation)
                    .placeholder(placeholder)
                    .into(view);
        } else {
            // Same fallback as the placeholder overload without a transformation.
            view.setImageDrawable(placeholder);
        }
    }
}
