/*
 * Binds one career entry of the fragment_player_career_layout layout: five column text views, a
 * flag ImageLoaderView, name and season texts, a show-more image, and the ConstraintLayout root.
 * bind searches for the nine children in a set order, stops at the first absent one, and throws
 * with its resource name; it builds the holder only after all of them are found. The five column
 * ids are shared with the header binding, so a header and a row line up by id. The root is exposed
 * twice, through getRoot and through the public root field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class FragmentPlayerCareerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView playerCareerColumn1;

  @NonNull
  public final AppCompatTextView playerCareerColumn2;

  @NonNull
  public final AppCompatTextView playerCareerColumn3;

  @NonNull
  public final AppCompatTextView playerCareerColumn4;

  @NonNull
  public final AppCompatTextView playerCareerColumn5;

  /**
   * The field is typed as ImageLoaderView, so the view in the layout must be that class or a
   * subclass, otherwise the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final ImageLoaderView playerCareerFlag;

  @NonNull
  public final AppCompatTextView playerCareerName;

  @NonNull
  public final AppCompatTextView playerCareerSeason;

  @NonNull
  public final ImageView playerCareerShowMore;

  /**
   * This refers to the same object as rootView, so binding.root and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The root is taken twice, first as rootView and last as root, and bind passes the same cast
   * view in both positions.
   */
  private FragmentPlayerCareerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView playerCareerColumn1,
      @NonNull AppCompatTextView playerCareerColumn2,
      @NonNull AppCompatTextView playerCareerColumn3,
      @NonNull AppCompatTextView playerCareerColumn4,
      @NonNull AppCompatTextView playerCareerColumn5, @NonNull ImageLoaderView playerCareerFlag,
      @NonNull AppCompatTextView playerCareerName, @NonNull AppCompatTextView playerCareerSeason,
      @NonNull ImageView playerCareerShowMore, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.playerCareerColumn1 = playerCareerColumn1;
    this.playerCareerColumn2 = playerCareerColumn2;
    this.playerCareerColumn3 = playerCareerColumn3;
    this.playerCareerColumn4 = playerCareerColumn4;
    this.playerCareerColumn5 = playerCareerColumn5;
    this.playerCareerFlag = playerCareerFlag;
    this.playerCareerName = playerCareerName;
    this.playerCareerSeason = playerCareerSeason;
    this.playerCareerShowMore = playerCareerShowMore;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerCareerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerCareerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_career_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding holds the inflated root, which is attached to parent only if
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerCareerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_career_column1;
      AppCompatTextView playerCareerColumn1 = rootView.findViewById(R.id.player_career_column1);
      if (playerCareerColumn1 == null) {
        break missingId;
      }

      id = R.id.player_career_column2;
      AppCompatTextView playerCareerColumn2 = rootView.findViewById(R.id.player_career_column2);
      if (playerCareerColumn2 == null) {
        break missingId;
      }

      id = R.id.player_career_column3;
      AppCompatTextView playerCareerColumn3 = rootView.findViewById(R.id.player_career_column3);
      if (playerCareerColumn3 == null) {
        break missingId;
      }

      id = R.id.player_career_column4;
      AppCompatTextView playerCareerColumn4 = rootView.findViewById(R.id.player_career_column4);
      if (playerCareerColumn4 == null) {
        break missingId;
      }

      id = R.id.player_career_column5;
      AppCompatTextView playerCareerColumn5 = rootView.findViewById(R.id.player_career_column5);
      if (playerCareerColumn5 == null) {
        break missingId;
      }

      // After the columns come the lookups for flag, name, season and show-more, in that order; a
      // failure in any of them reports the id assigned just before it.
      id = R.id.player_career_flag;
      ImageLoaderView playerCareerFlag = rootView.findViewById(R.id.player_career_flag);
      if (playerCareerFlag == null) {
        break missingId;
      }

      id = R.id.player_career_name;
      AppCompatTextView playerCareerName = rootView.findViewById(R.id.player_career_name);
      if (playerCareerName == null) {
        break missingId;
      }

      id = R.id.player_career_season;
      AppCompatTextView playerCareerSeason = rootView.findViewById(R.id.player_career_season);
      if (playerCareerSeason == null) {
        break missingId;
      }

      id = R.id.player_career_show_more;
      ImageView playerCareerShowMore = rootView.findViewById(R.id.player_career_show_more);
      if (playerCareerShowMore == null) {
        break missingId;
      }

      // No null check is needed here because rootView is the method's own non-null argument, so
      // the only possible failure is a ClassCastException for a root that is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentPlayerCareerLayoutBinding((ConstraintLayout) rootView, playerCareerColumn1,
          playerCareerColumn2, playerCareerColumn3, playerCareerColumn4, playerCareerColumn5,
          playerCareerFlag, playerCareerName, playerCareerSeason, playerCareerShowMore, root);
    }
    // This is reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
