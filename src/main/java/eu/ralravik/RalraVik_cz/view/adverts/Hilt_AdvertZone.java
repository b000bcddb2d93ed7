/*
 * Gives AdvertZone its dependencies. The constructors pass control to inject; inject fetches the
 * view component through componentManager, which creates the ViewComponentManager on first use and
 * then keeps it. It casts the component to AdvertZone's injector entry point, which fills the
 * view's fields.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AdvertZone: each constructor injects the view from the activity's view
 * component. Views drawn in the layout editor are not injected.
 */
public abstract class Hilt_AdvertZone extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_AdvertZone(Context context) {
    super(context);
    inject();
  }

  Hilt_AdvertZone(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_AdvertZone(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // Protected so a subclass can supply a different manager; it runs at most once per view.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // Setting the flag first makes a repeated call on the same view a no-op.
    if (!injected && !isInEditMode()) {
      injected = true;
      ((AdvertZone_GeneratedInjector) this.generatedComponent()).injectAdvertZone(UnsafeCasts.<AdvertZone>unsafeCast(this));
    }
  }
}
