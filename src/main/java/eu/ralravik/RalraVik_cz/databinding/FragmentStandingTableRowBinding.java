package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

/**
 * Binding for the fragment_standing_table_row layout, one team of a standings table: rank, logo,
 * name and live score. The value columns are added by the holder's creator, not bound here.
 */
public final class FragmentStandingTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView liveMatchScore;

  @NonNull
  public final TextView rank;

  @NonNull
  public final LinearLayout teamContainer;

  @NonNull
  public final ImageLoaderView teamImage;

  @NonNull
  public final TextViewSpannableTrim teamName;

  private FragmentStandingTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView liveMatchScore, @NonNull TextView rank,
      @NonNull LinearLayout teamContainer, @NonNull ImageLoaderView teamImage,
      @NonNull TextViewSpannableTrim teamName) {
    this.rootView = rootView;
    this.liveMatchScore = liveMatchScore;
    this.rank = rank;
    this.teamContainer = teamContainer;
    this.teamImage = teamImage;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandingTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fragment_standing_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingTableRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.live_match_score;
      AppCompatTextView liveMatchScore = rootView.findViewById(id);
      if (liveMatchScore == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.team_container;
      LinearLayout teamContainer = rootView.findViewById(id);
      if (teamContainer == null) {
        break missingId;
      }

      id = R.id.team_image;
      ImageLoaderView teamImage = rootView.findViewById(id);
      if (teamImage == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextViewSpannableTrim teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentStandingTableRowBinding((LinearLayout) rootView, liveMatchScore, rank,
          teamContainer, teamImage, teamName);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
