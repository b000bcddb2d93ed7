/*
 * Binds the event_list_part_win_lose_icon layout, whose root is a single AppCompatTextView with no
 * children. bind uses that one view for both rootView and eventListWinLoseIcon, so getRoot and the
 * public field return the same object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventListPartWinLoseIconBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView eventListWinLoseIcon;

  private EventListPartWinLoseIconBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView eventListWinLoseIcon) {
    this.rootView = rootView;
    this.eventListWinLoseIcon = eventListWinLoseIcon;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartWinLoseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartWinLoseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_part_win_lose_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartWinLoseIconBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the null root is the only failure reported by name,
    // with rootView as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is cast once for the field and once for the root, so both casts require an
    // AppCompatTextView and fail with ClassCastException otherwise.
    AppCompatTextView eventListWinLoseIcon = (AppCompatTextView) rootView;

    return new EventListPartWinLoseIconBinding((AppCompatTextView) rootView, eventListWinLoseIcon);
  }
}
