/*
 * Binds the event_list_part_tv layout, whose root is a single AppCompatImageView with no children.
 * bind wraps that view twice, as rootView and as streamIcon, so both fields refer to the same
 * object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventListPartTvBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView streamIcon;

  private EventListPartTvBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView streamIcon) {
    this.rootView = rootView;
    this.streamIcon = streamIcon;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_part_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartTvBinding bind(@NonNull View rootView) {
    // No child lookups take place here, so the only check is for a null root, which is reported by
    // the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the stream icon, so a layout root of any other class fails this cast
    // with a ClassCastException.
    AppCompatImageView streamIcon = (AppCompatImageView) rootView;

    return new EventListPartTvBinding((AppCompatImageView) rootView, streamIcon);
  }
}
