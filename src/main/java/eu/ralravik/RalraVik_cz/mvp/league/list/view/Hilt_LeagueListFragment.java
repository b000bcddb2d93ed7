/*
 * Injects the league list fragment's fields from the fragment component and gives the fragment a
 * context wrapped for that component. On attach, the wrapper is made once around the host context.
 * The fields are then injected once, through the component reached by casting the fragment.
 * getContext and the layout inflater both hand out wrapped contexts, so views and lookups reach
 * the component.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LeagueListFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends MVPFragment<V, P> {
    /**
     * Set before the injection call, so a later attach or a subclass's call does not inject the
     * fields again.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach there is no host context, so null is returned. Once made, the
        // wrapper is returned even after the host context is gone.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LeagueListFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLeagueListFragment((LeagueListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment kept across an activity re-creation arrives here with a new activity while
        // its wrapper still finds the old one, so the check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
