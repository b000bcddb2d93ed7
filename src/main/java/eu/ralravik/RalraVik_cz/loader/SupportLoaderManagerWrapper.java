package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The loader manager that the app's activities and fragments hand out: it passes every call to
 * the framework's manager. A loader manager may be used only on the main thread; a destroy asked
 * for from another thread (a finished background task) is posted to the context's main thread
 * instead of failing.
 */
public class SupportLoaderManagerWrapper extends LoaderManager {

    private final LoaderManager loaderManager;
    private final Handler mainHandler;

    public SupportLoaderManagerWrapper(LoaderManager loaderManager, Context context) {
        this.loaderManager = loaderManager;
        this.mainHandler = new Handler(context.getMainLooper());
    }

    @NonNull
    @Override
    public <D> Loader<D> initLoader(int id, @Nullable Bundle args, @NonNull LoaderCallbacks<D> callback) {
        return loaderManager.initLoader(id, args, callback);
    }

    @NonNull
    @Override
    public <D> Loader<D> restartLoader(int id, @Nullable Bundle args, @NonNull LoaderCallbacks<D> callback) {
        return loaderManager.restartLoader(id, args, callback);
    }

    @Override
    public void destroyLoader(int id) {
        if (Looper.myLooper() == mainHandler.getLooper()) {
            loaderManager.destroyLoader(id);
        } else {
            mainHandler.post(() -> loaderManager.destroyLoader(id));
        }
    }

    @Nullable
    @Override
    public <D> Loader<D> getLoader(int id) {
        return loaderManager.getLoader(id);
    }

    @Override
    public void markForRedelivery() {
        loaderManager.markForRedelivery();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        loaderManager.dump(prefix, fd, writer, args);
    }

    @Override
    public boolean hasRunningLoaders() {
        return loaderManager.hasRunningLoaders();
    }
}
