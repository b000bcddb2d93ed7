package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Wraps only the root of R.layout.event_list_subheader_stage_info; the layout exposes no child
 * views.
 */
public final class EventListSubheaderStageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EventListSubheaderStageInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListSubheaderStageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSubheaderStageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.event_list_subheader_stage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSubheaderStageInfoBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are rootView being non-null and being a
    // LinearLayout, or the cast throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EventListSubheaderStageInfoBinding((LinearLayout) rootView);
  }
}
