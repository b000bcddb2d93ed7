/*
 * Wraps a row view from layout_standing_country so callers get its country name text and flag
 * image as fields instead of looking them up again. An instance comes from inflate, which builds
 * the views from the layout resource and hands the root to bind, or from bind called on a tree
 * that already exists. bind resolves each required child by ID and throws a NullPointerException
 * naming the first one it cannot find, so every field of a returned binding is non-null.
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
 * A view binding class for the layout/layout_standing_country.xml file.
 */
public final class LayoutStandingCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with R.id.country_name ID.
   */
  @NonNull
  public final AppCompatTextView countryName;

  /**
   * The view with R.id.player_country_flag ID.
   */
  @NonNull
  public final ImageView playerCountryFlag;

  private LayoutStandingCountryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countryName, @NonNull ImageView playerCountryFlag) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.playerCountryFlag = playerCountryFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStandingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStandingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout's own root, not the
    // parent. The parent is still passed so the inflater builds layout parameters for it.
    // Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.layout_standing_country, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking for attachment must pass a
      // non-null parent or addView fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStandingCountryBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the ID that was absent,
    // which skips the return and reaches the error code after the block.
    missingId: {
      id = R.id.country_name;
      AppCompatTextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = rootView.findViewById(id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other root type
      // throws ClassCastException instead of the missing-view exception.
      return new LayoutStandingCountryBinding((LinearLayout) rootView, countryName,
          playerCountryFlag);
    }
    // getResourceName turns the numeric ID kept in id into its full resource name, so the message
    // names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
