/*
 * Binds a league header made of a country flag, a country name and an included header block,
 * reached through a nested HeaderParticipantBinding. inflate builds league_header_layout and hands
 * the root to bind. bind resolves the two direct children and then finds the header view and binds
 * it. It throws a NullPointerException naming the first ID that is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the layout/league_header_layout.xml file.
 */
public final class LeagueHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with R.id.country_flag ID.
   */
  @NonNull
  public final ImageView countryFlag;

  /**
   * The view with R.id.country_name ID.
   */
  @NonNull
  public final TextView countryName;

  /**
   * The view with R.id.header ID.
   */
  @NonNull
  public final HeaderParticipantBinding header;

  private LeagueHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull TextView countryName,
      @NonNull HeaderParticipantBinding header) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the header root itself comes back; the parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.league_header_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueHeaderLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      // The header is fetched as a plain View and only its presence is checked here. It is then
      // handed to HeaderParticipantBinding.bind to build the nested binding stored in the header
      // field.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check above, so HeaderParticipantBinding.bind never receives a
      // null view from here.
      HeaderParticipantBinding binding_header = HeaderParticipantBinding.bind(header);

      // The cast assumes the bound root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new LeagueHeaderLayoutBinding((ConstraintLayout) rootView, countryFlag, countryName,
          binding_header);
    }
    // Reached only after a break; names the missing view by its resource name rather than its
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
