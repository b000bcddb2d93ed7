/*
 * Holds direct references to the views of the golf summary legend: a highlight view and a label
 * for each of six score categories (double eagle, eagle, birdie, bogey, double bogey, triple bogey
 * plus), a split guideline and the root itself. An instance comes from inflate, which creates
 * layout_summary_golf_legend and passes the root to bind, or from bind used on a tree that already
 * exists. bind checks thirteen child IDs in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Every field of a returned binding is therefore non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the layout/layout_summary_golf_legend.xml file.
 */
public final class LayoutSummaryGolfLegendBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it holds the same object as colorLegend, because bind passes the
   * root view in for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with R.id.birdie_highlight ID.
   */
  @NonNull
  public final View birdieHighlight;

  /**
   * The view with R.id.birdie_label ID.
   */
  @NonNull
  public final AppCompatTextView birdieLabel;

  /**
   * The view with R.id.bogey_highlight ID.
   */
  @NonNull
  public final View bogeyHighlight;

  /**
   * The view with R.id.bogey_label ID.
   */
  @NonNull
  public final AppCompatTextView bogeyLabel;

  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout colorLegend;

  /**
   * The view with R.id.double_bogey_highlight ID.
   */
  @NonNull
  public final View doubleBogeyHighlight;

  /**
   * The view with R.id.double_bogey_label ID.
   */
  @NonNull
  public final AppCompatTextView doubleBogeyLabel;

  /**
   * The view with R.id.double_eagle_highlight ID.
   */
  @NonNull
  public final View doubleEagleHighlight;

  /**
   * The view with R.id.double_eagle_label ID.
   */
  @NonNull
  public final AppCompatTextView doubleEagleLabel;

  /**
   * The view with R.id.eagle_highlight ID.
   */
  @NonNull
  public final View eagleHighlight;

  /**
   * The view with R.id.eagle_label ID.
   */
  @NonNull
  public final AppCompatTextView eagleLabel;

  /**
   * The view with R.id.split_guideline ID.
   */
  @NonNull
  public final Guideline splitGuideline;

  /**
   * The view with R.id.triple_bogey_plus_highlight ID.
   */
  @NonNull
  public final View tripleBogeyPlusHighlight;

  /**
   * The view with R.id.triple_bogey_plus_label ID.
   */
  @NonNull
  public final AppCompatTextView tripleBogeyPlusLabel;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling it.
   */
  private LayoutSummaryGolfLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull View birdieHighlight, @NonNull AppCompatTextView birdieLabel,
      @NonNull View bogeyHighlight, @NonNull AppCompatTextView bogeyLabel,
      @NonNull ConstraintLayout colorLegend, @NonNull View doubleBogeyHighlight,
      @NonNull AppCompatTextView doubleBogeyLabel, @NonNull View doubleEagleHighlight,
      @NonNull AppCompatTextView doubleEagleLabel, @NonNull View eagleHighlight,
      @NonNull AppCompatTextView eagleLabel, @NonNull Guideline splitGuideline,
      @NonNull View tripleBogeyPlusHighlight, @NonNull AppCompatTextView tripleBogeyPlusLabel) {
    this.rootView = rootView;
    this.birdieHighlight = birdieHighlight;
    this.birdieLabel = birdieLabel;
    this.bogeyHighlight = bogeyHighlight;
    this.bogeyLabel = bogeyLabel;
    this.colorLegend = colorLegend;
    this.doubleBogeyHighlight = doubleBogeyHighlight;
    this.doubleBogeyLabel = doubleBogeyLabel;
    this.doubleEagleHighlight = doubleEagleHighlight;
    this.doubleEagleLabel = doubleEagleLabel;
    this.eagleHighlight = eagleHighlight;
    this.eagleLabel = eagleLabel;
    this.splitGuideline = splitGuideline;
    this.tripleBogeyPlusHighlight = tripleBogeyPlusHighlight;
    this.tripleBogeyPlusLabel = tripleBogeyPlusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment; without a parent the inflater builds no
   * layout parameters for the root, so its layout_ attributes apply only once it is added
   * somewhere.
   */
  @NonNull
  public static LayoutSummaryGolfLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryGolfLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the legend's own root; the parent here only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_summary_golf_legend, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryGolfLegendBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup below jumps past the return to the error code, with id still naming the
    // view that was absent.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest one. For example, a tree missing both birdie_label and eagle_label reports
      // birdie_label.
      id = R.id.birdie_highlight;
      View birdieHighlight = rootView.findViewById(id);
      if (birdieHighlight == null) {
        break missingId;
      }

      id = R.id.birdie_label;
      AppCompatTextView birdieLabel = rootView.findViewById(id);
      if (birdieLabel == null) {
        break missingId;
      }

      id = R.id.bogey_highlight;
      View bogeyHighlight = rootView.findViewById(id);
      if (bogeyHighlight == null) {
        break missingId;
      }

      id = R.id.bogey_label;
      AppCompatTextView bogeyLabel = rootView.findViewById(id);
      if (bogeyLabel == null) {
        break missingId;
      }

      // The root is exposed as colorLegend without any lookup or null check; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout colorLegend = (ConstraintLayout) rootView;

      id = R.id.double_bogey_highlight;
      View doubleBogeyHighlight = rootView.findViewById(id);
      if (doubleBogeyHighlight == null) {
        break missingId;
      }

      id = R.id.double_bogey_label;
      AppCompatTextView doubleBogeyLabel = rootView.findViewById(id);
      if (doubleBogeyLabel == null) {
        break missingId;
      }

      id = R.id.double_eagle_highlight;
      View doubleEagleHighlight = rootView.findViewById(id);
      if (doubleEagleHighlight == null) {
        break missingId;
      }

      id = R.id.double_eagle_label;
      AppCompatTextView doubleEagleLabel = rootView.findViewById(id);
      if (doubleEagleLabel == null) {
        break missingId;
      }

      id = R.id.eagle_highlight;
      View eagleHighlight = rootView.findViewById(id);
      if (eagleHighlight == null) {
        break missingId;
      }

      id = R.id.eagle_label;
      AppCompatTextView eagleLabel = rootView.findViewById(id);
      if (eagleLabel == null) {
        break missingId;
      }

      // The guideline is a declared field like the others, so binding fails when the bound tree
      // lacks it, even though it draws nothing itself.
      id = R.id.split_guideline;
      Guideline splitGuideline = rootView.findViewById(id);
      if (splitGuideline == null) {
        break missingId;
      }

      id = R.id.triple_bogey_plus_highlight;
      View tripleBogeyPlusHighlight = rootView.findViewById(id);
      if (tripleBogeyPlusHighlight == null) {
        break missingId;
      }

      id = R.id.triple_bogey_plus_label;
      AppCompatTextView tripleBogeyPlusLabel = rootView.findViewById(id);
      if (tripleBogeyPlusLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many parameters share the types
      // View and AppCompatTextView, so swapping two of them would still compile but would bind the
      // wrong views.
      return new LayoutSummaryGolfLegendBinding((ConstraintLayout) rootView, birdieHighlight,
          birdieLabel, bogeyHighlight, bogeyLabel, colorLegend, doubleBogeyHighlight, doubleBogeyLabel,
          doubleEagleHighlight, doubleEagleLabel, eagleHighlight, eagleLabel, splitGuideline,
          tripleBogeyPlusHighlight, tripleBogeyPlusLabel);
    }
    // Reached only after a break. getResourceName converts the stored numeric ID into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
