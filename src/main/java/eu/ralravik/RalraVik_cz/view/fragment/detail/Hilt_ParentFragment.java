/*
 * Wraps the host context for ParentFragment and runs its injection: each onAttach builds the
 * wrapper once from the host context, then has the fragment's generated component inject it.
 * getContext and onGetLayoutInflater hand out that wrapper, so views and lookups made through them
 * reach the component.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import eu.ralravik.RalraVik_cz.LsFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ParentFragment. The component comes from the fragment component manager of
 * LsFragment; this class only wraps the context and injects ParentFragment once.
 */
public abstract class Hilt_ParentFragment extends LsFragment {
  /**
   * Built on first need and never cleared, so it outlives a detach: getContext keeps returning it,
   * and a later attach must come from the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Set before the injector runs, so when both onAttach overloads run on one attach the fragment
   * is injected only once.
   */
  private boolean injected = false;

  /**
   * Wraps the base context for {@link #getContext()}.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so it holds the wrapper of an earlier attach; if
    // that wrapper's activity differs from this one, checkState throws IllegalStateException.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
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
  public Context getContext() {
    // Null only before any attach; once the wrapper exists it is returned even if the host context
    // is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the component context through the wrapped inflater.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Lazily injects the Hilt_ParentFragment. */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ParentFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectParentFragment(UnsafeCasts.<ParentFragment>unsafeCast(this));
    }
  }
}
