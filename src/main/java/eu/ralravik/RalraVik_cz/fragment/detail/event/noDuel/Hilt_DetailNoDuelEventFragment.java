/*
 * Base class for DetailNoDuelEventFragment that connects the fragment to Hilt. On attach it builds
 * a context wrapper tied to this fragment and injects the subclass's fields through the fragment
 * component, only on the first call. The component manager is made lazily on first use and then
 * reused, and getContext reuses the same wrapper. The subclass has to be
 * DetailNoDuelEventFragment, because inject casts this to it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DetailNoDuelEventFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_DetailNoDuelEventFragment() {}

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The volatile field lets later calls skip the lock. The repeated null check inside the
     * synchronized block ensures that only one manager is ever stored, even if two threads arrive
     * together.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to the same activity as the one now attaching; otherwise
        // this throws, since reusing this fragment under a new activity would keep a stale
        // context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context together with this fragment, so views inflated through it
        // get a context tied to the fragment rather than only to the activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Null is returned only before any context exists. After the wrapper is built, it is
        // returned even when super.getContext() is null again.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    protected void inject() {
        // Both onAttach overloads reach this method, and the flag keeps injection to the first
        // call. It is set before injecting, so an injection that throws is not tried again.
        if (!this.injected) {
            this.injected = true;
            ((DetailNoDuelEventFragment_GeneratedInjector) generatedComponent()).injectDetailNoDuelEventFragment((DetailNoDuelEventFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's fragment factory built around the factory from super, so view models
        // obtained with the default factory pass through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    Hilt_DetailNoDuelEventFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
