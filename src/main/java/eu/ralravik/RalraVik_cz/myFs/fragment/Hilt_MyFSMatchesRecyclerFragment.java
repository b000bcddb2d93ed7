/*
 * Hilt base for MyFSMatchesRecyclerFragment, built directly on androidx Fragment and owning its
 * own component manager. On attach it wraps the host context in a fragment-scoped wrapper, then
 * injects the fragment's fields once through the component from generatedComponent. getContext and
 * onGetLayoutInflater return wrapped contexts, and the default view model factory is routed
 * through Hilt's fragment factory. The manager is built lazily on first use and is shared by
 * generatedComponent, componentManager and inject.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFSMatchesRecyclerFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, together with componentManagerLock, so that componentManagerInstance builds the
   * manager at most once across threads without locking on every read.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyFSMatchesRecyclerFragment() {

  }

  /**
   * Fragment inflates the layout with this id as the fragment's view.
   */
  Hilt_MyFSMatchesRecyclerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && componentContext == null) {
      // Null only before the first attach; once the wrapper is built, it is still returned after
      // detach.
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

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInstance();
  }

  public final FragmentComponentManager componentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops a thread that waited on the lock from replacing a
        // manager that another thread has just created.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyFSMatchesRecyclerFragment_GeneratedInjector) generatedComponent()).injectMyFSMatchesRecyclerFragment(UnsafeCasts.unsafeCast(this));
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Fails when a fragment that already has a wrapper is attached to a different activity; a
    // first attach passes because no wrapper exists yet.
    Preconditions.checkState(wrapperContext == null
                || FragmentComponentManager.findActivity(wrapperContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
