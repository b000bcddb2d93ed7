/*
 * Gives typed access to a standings country row: a flag image, a LinearLayout of text fields, and
 * country and league name texts under a ConstraintLayout root. inflate creates the layout and
 * hands the root to bind. bind looks up the four views in a fixed order and returns a binding only
 * if all exist; otherwise it throws with the resource name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentStandingCountryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final AppCompatTextView leagueName;

  @NonNull
  public final ImageView playerCountryFlag;

  @NonNull
  public final LinearLayout textFields;

  private FragmentStandingCountryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryName, @NonNull AppCompatTextView leagueName,
      @NonNull ImageView playerCountryFlag, @NonNull LinearLayout textFields) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.leagueName = leagueName;
    this.playerCountryFlag = playerCountryFlag;
    this.textFields = textFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandingCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent-derived layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that the inflater's result is the row root, not parent; with
    // attachToParent true, the row is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_standing_country_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingCountryRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks is countryName, leagueName, playerCountryFlag, textFields; the first
      // one absent decides the id in the exception.
      id = R.id.countryName;
      AppCompatTextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.leagueName;
      AppCompatTextView leagueName = rootView.findViewById(id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.playerCountryFlag;
      // The flag is typed as ImageView; any ImageView subclass with this id also satisfies the
      // assignment.
      ImageView playerCountryFlag = rootView.findViewById(id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      id = R.id.textFields;
      // textFields is bound as a LinearLayout container; a view with this id of another type makes
      // the assignment throw ClassCastException instead of breaking.
      LinearLayout textFields = rootView.findViewById(id);
      if (textFields == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the row root to be a
      // ConstraintLayout.
      return new FragmentStandingCountryRowBinding((ConstraintLayout) rootView, countryName,
          leagueName, playerCountryFlag, textFields);
    }
    // getResourceName gives a string such as pkg:id/leagueName when the league name view is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
