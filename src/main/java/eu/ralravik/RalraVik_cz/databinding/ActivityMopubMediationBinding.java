/*
 * Binds the six required child views of the activity_mopub_mediation layout to typed final fields,
 * so callers reach them without lookups of their own. An instance comes either from inflate, which
 * creates the layout and passes its root to bind, or from bind called directly on a view inflated
 * elsewhere. bind checks each id in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first absent id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityMopubMediationBinding implements ViewBinding {

  /**
   * Root of the bound hierarchy, kept so getRoot can hand it back; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout advertZoneMopub;

  @NonNull
  public final TextView mediationAdNetworkName;

  @NonNull
  public final TextView mediationAdStatus;

  @NonNull
  public final TextView mediationInfoText;

  @NonNull
  public final Button nextNetwork;

  @NonNull
  public final Button previousNetwork;

  private ActivityMopubMediationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout advertZoneMopub, @NonNull TextView mediationAdNetworkName,
      @NonNull TextView mediationAdStatus, @NonNull TextView mediationInfoText,
      @NonNull Button nextNetwork, @NonNull Button previousNetwork) {
    this.rootView = rootView;
    this.advertZoneMopub = advertZoneMopub;
    this.mediationAdNetworkName = mediationAdNetworkName;
    this.mediationAdStatus = mediationAdStatus;
    this.mediationInfoText = mediationInfoText;
    this.nextNetwork = nextNetwork;
    this.previousNetwork = previousNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMopubMediationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since with a null parent parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMopubMediationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater derive layout params from parent, while attaching
    // happens separately below so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_mopub_mediation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMopubMediationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.advert_zone_mopub;
      // findViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException instead of reaching the null check.
      FrameLayout advertZoneMopub = rootView.findViewById(id);
      if (advertZoneMopub == null) {
        break missingId;
      }

      id = R.id.mediation_ad_network_name;
      TextView mediationAdNetworkName = rootView.findViewById(id);
      if (mediationAdNetworkName == null) {
        break missingId;
      }

      id = R.id.mediation_ad_status;
      TextView mediationAdStatus = rootView.findViewById(id);
      if (mediationAdStatus == null) {
        break missingId;
      }

      id = R.id.mediation_info_text;
      TextView mediationInfoText = rootView.findViewById(id);
      if (mediationInfoText == null) {
        break missingId;
      }

      id = R.id.next_network;
      Button nextNetwork = rootView.findViewById(id);
      if (nextNetwork == null) {
        break missingId;
      }

      id = R.id.previous_network;
      Button previousNetwork = rootView.findViewById(id);
      if (previousNetwork == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityMopubMediationBinding((ConstraintLayout) rootView, advertZoneMopub,
          mediationAdNetworkName, mediationAdStatus, mediationInfoText, nextNetwork,
          previousNetwork);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view's resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
