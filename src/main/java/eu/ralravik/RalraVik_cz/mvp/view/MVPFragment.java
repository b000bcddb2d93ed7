package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;

/**
 * A fragment built as model, view and presenter: its loader loads the data and delivers a
 * presenter factory (P), which makes the presenter that shows the data (D) in the fragment's view.
 * The fragment's own arguments are read in {@link #onLoad} and written in {@link #onSave}; the
 * presenter's state is kept across a re-creation.
 */
public abstract class MVPFragment<D, P extends FragmentPresenterFactory<D, Bundle>> extends LsFragment
        implements LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<P>> {

    private static final String STATE_PRESENTER = "MVPFragment_STATE_PRESENTER";

    private final LoaderManagerProxy<AbstractLoader.ResponseHolder<P>> loaderManagerProxy = new LoaderManagerProxy<>(this);
    private Bundle presenterState = new Bundle();
    @Nullable
    private Presenter<Bundle> presenter;
    @Nullable
    private Presenter<?> actionBarPresenter;
    private boolean hasData;

    /** The view the presenter shows the data in; made in onCreateView. */
    protected abstract FragmentView<Bundle, D> getPresenterView();

    /** The presenter of the fragment's action bar. */
    protected abstract Presenter<?> getActionBarPresenter();

    protected abstract int getPresenterLoaderId();

    /** True when the data is shown without waiting for the end of the transition animation. */
    protected abstract boolean deliverDataBeforeAnimationStarted();

    protected abstract Loader<AbstractLoader.ResponseHolder<P>> onCreatePresenterLoader();

    /** Reads the fragment's arguments (the original ones, saved ones, or new ones of an update). */
    public abstract void onLoad(Bundle fragmentArguments);

    /** Writes what onLoad reads. */
    protected abstract void onSave(Bundle fragmentArguments);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = savedInstanceState != null ? savedInstanceState : getArguments();
        onLoad(arguments != null ? arguments : new Bundle());
        if (savedInstanceState != null && savedInstanceState.getBundle(STATE_PRESENTER) != null) {
            presenterState = savedInstanceState.getBundle(STATE_PRESENTER);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        onSave(outState);
        if (presenter != null) {
            presenter.onSave(new AdvancedSaveState(presenterState));
        }
        outState.putBundle(STATE_PRESENTER, presenterState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onSave(new AdvancedSaveState(presenterState));
            presenter = null;
        }
        super.onDestroyView();
    }

    /** New arguments for the same fragment: they are read and the data is loaded for them. */
    @Override
    public void update(Bundle extras) {
        super.update(extras);
        onLoad(extras);
        if (isResumed()) {
            getLoaderManager().destroyLoader(getLoaderId());
            loaderManagerProxy.initLoader();
        }
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @NonNull
    @Override
    public Loader<AbstractLoader.ResponseHolder<P>> onCreateLoader(int id, @Nullable Bundle args) {
        showLoading();
        return onCreatePresenterLoader();
    }

    @Override
    public void onLoadFinished(@NonNull Loader<AbstractLoader.ResponseHolder<P>> loader, AbstractLoader.ResponseHolder<P> data) {
        P presenterFactory = data == null ? null : data.get();
        if (presenterFactory == null) {
            // Nothing loaded yet: a failed first load shows the network error.
            if (data != null && data.isNetworkError()) {
                showNetworkError(true);
            }
            return;
        }
        hideLoading();
        FragmentView<Bundle, D> view = getPresenterView();
        if (view == null) {
            return;
        }
        if (presenter != null) {
            presenter.onSave(new AdvancedSaveState(presenterState));
        }
        presenter = presenterFactory.make(view);
        presenter.onLoad(new AdvancedSaveState(presenterState));
        hasData = true;
        setActionBar();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<AbstractLoader.ResponseHolder<P>> loader) {
        if (presenter != null) {
            presenter.onSave(new AdvancedSaveState(presenterState));
            presenter = null;
        }
        hasData = false;
    }

    @Override
    public void onNetworkError(boolean isCachedData) {
        // With earlier data still shown the error does not offer a retry over it.
        showNetworkError(!isCachedData);
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    @Override
    public int getLoaderId() {
        return getPresenterLoaderId();
    }

    @Override
    public boolean considerAnimation() {
        return !deliverDataBeforeAnimationStarted();
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public void onRestartContext() {
        showLoading();
    }

    @Override
    public void onRefreshContext() {
        showLoading();
    }

    @Override
    public boolean hasData() {
        return hasData;
    }

    @Override
    protected void onSetActionBar() {
        actionBarPresenter = getActionBarPresenter();
        if (actionBarPresenter != null) {
            actionBarPresenter.onLoad(null);
        }
    }

    @Override
    protected void cleanActionBar() {
        if (actionBarPresenter != null) {
            actionBarPresenter.onSave(null);
            actionBarPresenter = null;
        }
    }
}
