/*
 * Wires EventH2HTabFragment into Hilt. On attach it wraps the host context in a ContextWrapper
 * tied to this fragment. It then injects the fragment's fields once, through the component held by
 * a lazily created FragmentComponentManager. getContext and the layout inflater hand out wrapped
 * contexts, so lookups and inflated views reach the fragment's component. The default view model
 * factory is also routed through Hilt. Both onAttach overloads set up the wrapper before calling
 * inject.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventH2HTabFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach, or until getContext runs with a host context. Once set, it
   * is kept, so a later attach to a different activity is refused by the check in
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run once per fragment instance, so a repeated onAttach does not replace fields
   * that were already injected.
   */
  private boolean injected = false;

  Hilt_EventH2HTabFragment() {
    super();
  }

  Hilt_EventH2HTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on first attach, when there is no wrapper yet, or when the stored wrapper belongs to
    // this same activity. Otherwise it throws IllegalStateException with this message.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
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
    // Returns null only while there is neither a host context nor a wrapper. Once a wrapper
    // exists, it is returned even if super.getContext() has since become null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context with this fragment, so views inflated for it can find the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a failed injection is not retried on a later
      // attach.
      injected = true;
      ((EventH2HTabFragment_GeneratedInjector) this.generatedComponent()).injectEventH2HTabFragment((EventH2HTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Created lazily with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models created for this fragment can receive constructor
    // arguments from Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
