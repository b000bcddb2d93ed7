/*
 * Connects the view to dependency injection. After the superclass constructor, inject asks
 * componentManager for the view component, casts that component to the view's injector entry
 * point, and hands it this view, cast to MyTeamsIconViewImpl, so its fields get set. The component
 * manager is made on first use and then kept.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MyTeamsIconViewImpl: each constructor injects the view from the activity's view
 * component. Views drawn in the layout editor are not injected.
 */
public abstract class Hilt_MyTeamsIconViewImpl extends AbstractCallbackToggleButton implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_MyTeamsIconViewImpl(Context context) {
    super(context);
    inject();
  }

  Hilt_MyTeamsIconViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_MyTeamsIconViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply a different manager; componentManager calls it at most once
   * per view.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Lazy, so the manager exists only once a component is first asked for.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a second call on the same view does nothing.
    if (!injected && !isInEditMode()) {
      injected = true;
      ((MyTeamsIconViewImpl_GeneratedInjector) this.generatedComponent()).injectMyTeamsIconViewImpl(UnsafeCasts.<MyTeamsIconViewImpl>unsafeCast(this));
    }
  }
}
