/*
 * Injects the main tabs fragment's fields from the fragment component and hands out contexts
 * wrapped for that component. The first attach makes the wrapper around the host context. The
 * fields are then injected once through the component holder reached by casting the fragment.
 * getContext and the layout inflater return wrapped contexts, and a repeated attach must come from
 * the activity the wrapper was made for.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import eu.ralravik.RalraVik_cz.LsFragment;

public abstract class Hilt_MainTabsFragment extends LsFragment {
  private ContextWrapper componentContext;

  /**
   * Flipped before the injector is called, so only the first inject call injects the fields.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null only until the first attach. Afterwards the kept wrapper is returned, even once the
    // host context is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainTabsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainTabsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // The wrapper still leads to the first activity. A fragment retained into a re-created
    // activity fails here.
    Preconditions.checkState(wrapperContext == null
                || FragmentComponentManager.findActivity(wrapperContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
