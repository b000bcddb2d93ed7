/*
 * Binds the fragment_player_career_header_layout layout, a ConstraintLayout root with five
 * AppCompatTextView cells. The cell ids player_career_column1 to player_career_column5 are the
 * same ids the career row binding looks up, so the header and the rows address matching columns by
 * the same names. inflate inflates the layout, attaches it if asked, and calls bind, which checks
 * the columns from the first to the fifth.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentPlayerCareerHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each column is a separate field rather than an array element, so any code that works over all
   * columns has to name all five.
   */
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
   * Parameter order matches field order, and bind passes the five columns in ascending order.
   */
  private FragmentPlayerCareerHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView playerCareerColumn1,
      @NonNull AppCompatTextView playerCareerColumn2,
      @NonNull AppCompatTextView playerCareerColumn3,
      @NonNull AppCompatTextView playerCareerColumn4,
      @NonNull AppCompatTextView playerCareerColumn5) {
    this.rootView = rootView;
    this.playerCareerColumn1 = playerCareerColumn1;
    this.playerCareerColumn2 = playerCareerColumn2;
    this.playerCareerColumn3 = playerCareerColumn3;
    this.playerCareerColumn4 = playerCareerColumn4;
    this.playerCareerColumn5 = playerCareerColumn5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerCareerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerCareerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource id chooses the layout file; bind only checks ids and the root type, so any
    // layout with these five ids and a ConstraintLayout root would also bind.
    View root = inflater.inflate(R.layout.fragment_player_career_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerCareerHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if column4 is missing, columns 1 to 3 are found, id is left at
      // R.id.player_career_column4, the break skips the constructor, and the exception names that
      // id.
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

      return new FragmentPlayerCareerHeaderLayoutBinding((ConstraintLayout) rootView,
          playerCareerColumn1, playerCareerColumn2, playerCareerColumn3, playerCareerColumn4,
          playerCareerColumn5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
