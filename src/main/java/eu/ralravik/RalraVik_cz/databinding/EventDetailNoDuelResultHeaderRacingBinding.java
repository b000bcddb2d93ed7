/*
 * Wraps the racing result header layout, whose LinearLayout root is also exposed as scoreCard, so
 * the binding holds one view under two names. bind performs no child lookups and only checks the
 * root for null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelResultHeaderRacingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout scoreCard;

  private EventDetailNoDuelResultHeaderRacingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scoreCard) {
    this.rootView = rootView;
    this.scoreCard = scoreCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderRacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching with attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.event_detail_no_duel_result_header_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderRacingBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, the only check is on rootView itself. A null root throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same root cast to LinearLayout, and a root of another type throws
    // ClassCastException.
    return new EventDetailNoDuelResultHeaderRacingBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
