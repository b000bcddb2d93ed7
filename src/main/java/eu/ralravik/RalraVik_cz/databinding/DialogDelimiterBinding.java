/*
 * Binds the dialog_delimiter layout, which consists of a single view with no children. bind does
 * no id lookups; it stores the root as both getRoot and delimiter.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class DialogDelimiterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View delimiter;

  private DialogDelimiterBinding(@NonNull View rootView, @NonNull View delimiter) {
    this.rootView = rootView;
    this.delimiter = delimiter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelimiterBinding bind(@NonNull View rootView) {
    // The one failure case left without child lookups: a null root throws with the message
    // "rootView" instead of failing later on use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is passed twice, so delimiter and getRoot always return the same view; any
    // View type is accepted, since no cast is made.
    return new DialogDelimiterBinding(rootView, rootView);
  }
}
