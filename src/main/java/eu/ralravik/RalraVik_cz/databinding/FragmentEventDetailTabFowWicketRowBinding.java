/*
 * Wraps one fallen-wicket row so a list adapter can fill five child views through public fields.
 * The inflate overloads build the view tree and pass its root to bind, which resolves each child
 * by id in a fixed order. If all are present it returns the binding. At the first absent id it
 * throws NullPointerException with that id's resource name, so no half-filled binding is ever
 * returned.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the fragment_event_detail_tab_fow_wicket_row layout, one fallen wicket: player flag
 * and name, status, runs and wickets, balls and overs.
 */
public final class FragmentEventDetailTabFowWicketRowBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ballsAndOvers;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The only image child of this row; the other four children are AppCompatTextView instances.
   */
  @NonNull
  public final ImageView nationalityFlag;

  @NonNull
  public final AppCompatTextView runsAndWickets;

  @NonNull
  public final AppCompatTextView status;

  private FragmentEventDetailTabFowWicketRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ballsAndOvers, @NonNull AppCompatTextView name,
      @NonNull ImageView nationalityFlag, @NonNull AppCompatTextView runsAndWickets,
      @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.ballsAndOvers = ballsAndOvers;
    this.name = name;
    this.nationalityFlag = nationalityFlag;
    this.runsAndWickets = runsAndWickets;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabFowWicketRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which suits callers that add the root to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabFowWicketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_fow_wicket_row, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view still leaves the root added to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabFowWicketRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.balls_and_overs;
      // findViewById searches the root and all of its descendants and finds views whatever their
      // visibility, so a hidden child still counts as present.
      AppCompatTextView ballsAndOvers = rootView.findViewById(id);
      if (ballsAndOvers == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationalityFlag;
      ImageView nationalityFlag = rootView.findViewById(id);
      if (nationalityFlag == null) {
        break missingId;
      }

      id = R.id.runs_and_wickets;
      AppCompatTextView runsAndWickets = rootView.findViewById(id);
      if (runsAndWickets == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast to LinearLayout is the last
      // check.
      return new FragmentEventDetailTabFowWicketRowBinding((LinearLayout) rootView, ballsAndOvers,
          name, nationalityFlag, runsAndWickets, status);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if balls_and_overs, name and nationalityFlag resolve but runs_and_wickets does not,
    // the later status lookup never runs and only runs_and_wickets is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
