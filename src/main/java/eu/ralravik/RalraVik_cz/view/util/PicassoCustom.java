/*
 * Keeps one Picasso instance and a PicassoWrapper around it; both are built on construction,
 * dropped by shutdown and rebuilt on the next getWrapper. Picasso's downloader sets a max-age
 * Cache-Control of PICASSO_IMAGE_TTL days on each request. It runs each request through an OkHttp
 * client from the injected factory, executed via Firebase Performance's OkHttp helper. The methods
 * that read or replace picasso and wrapper are synchronized on the instance.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.net.RequestFactoryProviderImpl;
import eu.ralravik.network.OkHttpClientFactory;

import dagger.hilt.EntryPoints;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PicassoCustom {
    /**
     * Filled by Hilt member injection. It is read when the downloader's Net supplier creates its
     * client.
     */
    public OkHttpClientFactory okHttpClientFactory;

    /**
     * Counted in days, as used by maxAge in getPicassoCacheControl.
     */
    private static final int PICASSO_IMAGE_TTL = 30;

    public interface PicassoWrapper{
        void cancel(ImageView iw);
        Bitmap get(String imageURL, String cachedKey, Bitmap defaultValue);
        void load(String imageURL, Target target, String cachedKey);
        void load(String imageURL, Target target);
        void load(String imageURL, ImageView view, String cachedKey, Drawable placeholder);
        void load(String imageURL, ImageView view, String cachedKey);
        void load(int imageResID, ImageView view);
        void load(String imageURL, ImageView view, String cachedKey, Transformation transformation, Drawable placeholder);
        void load(String imageURL, ImageView view, String cachedKey, Transformation transformation);
    }

    private Picasso picasso;
    private PicassoWrapper wrapper;

    PicassoCustom() {
        AggregatorEntryPoint e = EntryPoints.get(App.getContext(), AggregatorEntryPoint.class);
        // Injection has to happen before prepareWrapper, because the downloader built there
        // depends on okHttpClientFactory.
        e.inject(this);
        prepareWrapper();
    }

    @SuppressWarnings("WeakerAccess")
    public static PicassoCustom getInstance(){
        // The shared instance is held by PicassoCustomHolder's companion.
        return PicassoCustomHolder.Companion.INSTANCE();
    }

	/*
       Get picasso cache control header
     */
    private static CacheControl getPicassoCacheControl(){
        return new CacheControl.Builder().maxAge(PICASSO_IMAGE_TTL, TimeUnit.DAYS).build();
    }

    private PicassoDownloader getPicassoDownloader(){
        return new PicassoDownloader(
                PicassoCustom::getPicassoRequest,
                () -> new Net() {

                    // Each Net created by the supplier builds its own client from a fresh builder,
                    // with the cache from RequestFactoryProviderImpl.makeCache.
                    private final OkHttpClient okHttpClient = okHttpClientFactory.create(
                            new OkHttpClient.Builder(),
                            RequestFactoryProviderImpl.makeCache(),
                            false
                    );

                    @Override
                    public Response execute(Request request) throws IOException {
                        return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
                    }

                    @Override
                    public void closeCache() {
                        // do nothing
                    }
                }
        );
    }

    /*
        Add cache control header
     */
    private static Request getPicassoRequest(Request request){
        // Replaces any cache control already on the request with the max-age one.
        return request.newBuilder().cacheControl(getPicassoCacheControl()).build();
    }

    /*
        Build picasso and the wrapper around it
     */
    private synchronized void prepareWrapper(){
        picasso = buildPicasso(App.getContext());
        wrapper = new PicassoWrapperImpl(picasso, new ImageUrlValidator());
    }

    /*
       Build picasso with cache control header included
     */
    Picasso buildPicasso(Context context){
        return new Picasso.Builder(context)
                .downloader(getPicassoDownloader())
                .build();
    }

    /*
        Get picasso wrapper, preparing it when missing
     */
    public synchronized PicassoWrapper getWrapper() {
        // wrapper is null only after shutdown, so this builds a fresh Picasso and wrapper.
        if(wrapper == null){
            prepareWrapper();
        }
        return wrapper;
    }

    /*
        Shutdown picasso
     */
    public synchronized void shutdown(){
        // The null check makes a repeated shutdown do nothing. Clearing both fields makes
        // getWrapper rebuild them.
        if(picasso != null){
            picasso.shutdown();
            picasso = null;
            wrapper = null;
        }
    }

}
