/*
 * Binds the fragment stack layout, whose only bound view is the FrameLayout root itself. The
 * inflate overloads create the layout and pass its root to bind. bind wraps that root without any
 * lookup by id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentStackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentStackContentFrame;

  private FragmentStackBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentStackContentFrame) {
    this.rootView = rootView;
    this.fragmentStackContentFrame = fragmentStackContentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned as is instead of parent, which keeps the cast in bind working; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStackBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content frame is the root itself, so fragmentStackContentFrame and getRoot return the
    // same object, and no child id has to exist.
    FrameLayout fragmentStackContentFrame = (FrameLayout) rootView;
    return new FragmentStackBinding((FrameLayout) rootView, fragmentStackContentFrame);
  }
}
