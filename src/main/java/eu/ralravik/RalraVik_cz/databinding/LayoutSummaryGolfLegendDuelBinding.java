/*
 * Keeps references to the duel variant of the golf legend: the root, which is exposed both through
 * getRoot and as colorLegendDuel, plus one highlight view and one text view. inflate builds
 * layout_summary_golf_legend_duel and passes the root to bind. bind resolves the two child IDs in
 * order and throws a NullPointerException naming the first one missing, so a returned binding
 * holds no null view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the layout/layout_summary_golf_legend_duel.xml file.
 */
public final class LayoutSummaryGolfLegendDuelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout colorLegendDuel;

  /**
   * The view with R.id.holeMinHighlight ID.
   */
  @NonNull
  public final View holeMinHighlight;

  /**
   * The view with R.id.holeMinText ID.
   */
  @NonNull
  public final TextView holeMinText;

  private LayoutSummaryGolfLegendDuelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colorLegendDuel, @NonNull View holeMinHighlight,
      @NonNull TextView holeMinText) {
    this.rootView = rootView;
    this.colorLegendDuel = colorLegendDuel;
    this.holeMinHighlight = holeMinHighlight;
    this.holeMinText = holeMinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryGolfLegendDuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryGolfLegendDuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot stays false so the legend
    // root, not the parent, is returned and then bound.
    View root = inflater.inflate(R.layout.layout_summary_golf_legend_duel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryGolfLegendDuelBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup, so it is taken before any ID check. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception.
      ConstraintLayout colorLegendDuel = (ConstraintLayout) rootView;

      // holeMinHighlight is checked before holeMinText, so when both are absent the message names
      // holeMinHighlight.
      id = R.id.holeMinHighlight;
      View holeMinHighlight = rootView.findViewById(id);
      if (holeMinHighlight == null) {
        break missingId;
      }

      id = R.id.holeMinText;
      TextView holeMinText = rootView.findViewById(id);
      if (holeMinText == null) {
        break missingId;
      }

      return new LayoutSummaryGolfLegendDuelBinding((ConstraintLayout) rootView, colorLegendDuel,
          holeMinHighlight, holeMinText);
    }
    // Only reached through a break, when id holds the ID of the missing view; that ID is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
