/*
 * Wraps the team header layout so callers reach its five child views through typed public fields
 * instead of repeated lookups. Both inflate overloads end in bind, which searches the root's view
 * tree by id. It builds the binding only when every id resolves; otherwise it throws
 * NullPointerException naming the first missing id. Fields are final and set once in the private
 * constructor, so a binding always refers to one inflated tree.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

/**
 * Binding for the fcl_event_list_team_layout layout, the team header of an event list: logo, name,
 * country, my-teams star and participant page link.
 */
public final class FclEventListTeamLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts the root to it, and a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final MyTeamsIconViewImpl myTeamsIcon;

  @NonNull
  public final ImageLoaderView participantImage;

  @NonNull
  public final TextView participantName;

  /**
   * Held as a plain View, so callers get only View methods, such as setting a click listener,
   * without a cast.
   */
  @NonNull
  public final View participantPageLink;

  private FclEventListTeamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull MyTeamsIconViewImpl myTeamsIcon,
      @NonNull ImageLoaderView participantImage, @NonNull TextView participantName,
      @NonNull View participantPageLink) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.myTeamsIcon = myTeamsIcon;
    this.participantImage = participantImage;
    this.participantName = participantName;
    this.participantPageLink = participantPageLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes have no parent to produce
    // layout params from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fcl_event_list_team_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a required view is missing the exception is thrown
    // while the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static FclEventListTeamLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.country_name;
      // The generic findViewById casts to the declared type, so a view of another class carrying
      // this id causes a ClassCastException rather than a null.
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.my_teams_icon;
      MyTeamsIconViewImpl myTeamsIcon = rootView.findViewById(id);
      if (myTeamsIcon == null) {
        break missingId;
      }

      id = R.id.participant_image;
      ImageLoaderView participantImage = rootView.findViewById(id);
      if (participantImage == null) {
        break missingId;
      }

      id = R.id.participant_name;
      TextView participantName = rootView.findViewById(id);
      if (participantName == null) {
        break missingId;
      }

      id = R.id.participant_page_link;
      View participantPageLink = rootView.findViewById(id);
      if (participantPageLink == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a missing child is reported
      // before a wrong root type is.
      return new FclEventListTeamLayoutBinding((LinearLayout) rootView, countryName, myTeamsIcon,
          participantImage, participantName, participantPageLink);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if country_name is found but my_teams_icon is not, id still holds
    // R.id.my_teams_icon, and the message ends with its resource name in the
    // package:id/my_teams_icon form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
