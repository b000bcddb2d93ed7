package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the fragment_event_detail_tab_ball_by_ball_row layout, one over of the ball-by-ball
 * tab. The balls container is bound as a whole; its children are not.
 */
public final class FragmentEventDetailTabBallByBallRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balls;

  @NonNull
  public final AppCompatTextView bowlerToBatsmanInfo;

  @NonNull
  public final AppCompatTextView overs;

  @NonNull
  public final AppCompatTextView runs;

  @NonNull
  public final AppCompatTextView score;

  private FragmentEventDetailTabBallByBallRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balls, @NonNull AppCompatTextView bowlerToBatsmanInfo,
      @NonNull AppCompatTextView overs, @NonNull AppCompatTextView runs,
      @NonNull AppCompatTextView score) {
    this.rootView = rootView;
    this.balls = balls;
    this.bowlerToBatsmanInfo = bowlerToBatsmanInfo;
    this.overs = overs;
    this.runs = runs;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabBallByBallRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabBallByBallRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_ball_by_ball_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabBallByBallRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.balls;
      LinearLayout balls = rootView.findViewById(id);
      if (balls == null) {
        break missingId;
      }

      id = R.id.bowler_to_batsman_info;
      AppCompatTextView bowlerToBatsmanInfo = rootView.findViewById(id);
      if (bowlerToBatsmanInfo == null) {
        break missingId;
      }

      id = R.id.overs;
      AppCompatTextView overs = rootView.findViewById(id);
      if (overs == null) {
        break missingId;
      }

      id = R.id.runs;
      AppCompatTextView runs = rootView.findViewById(id);
      if (runs == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEventDetailTabBallByBallRowBinding((LinearLayout) rootView, balls,
          bowlerToBatsmanInfo, overs, runs, score);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
