package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the fcl_row_single_text layout: an icon, a single line of text and the live and today
 * event counts.
 */
public final class FclRowSingleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView liveEventsCount;

  @NonNull
  public final TextView singleLineText;

  @NonNull
  public final TextView todayEventsCount;

  private FclRowSingleTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView liveEventsCount, @NonNull TextView singleLineText,
      @NonNull TextView todayEventsCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.liveEventsCount = liveEventsCount;
    this.singleLineText = singleLineText;
    this.todayEventsCount = todayEventsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclRowSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclRowSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fcl_row_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclRowSingleTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.live_events_count;
      TextView liveEventsCount = rootView.findViewById(id);
      if (liveEventsCount == null) {
        break missingId;
      }

      id = R.id.single_line_text;
      TextView singleLineText = rootView.findViewById(id);
      if (singleLineText == null) {
        break missingId;
      }

      id = R.id.today_events_count;
      TextView todayEventsCount = rootView.findViewById(id);
      if (todayEventsCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FclRowSingleTextBinding((LinearLayout) rootView, icon, liveEventsCount,
          singleLineText, todayEventsCount);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
