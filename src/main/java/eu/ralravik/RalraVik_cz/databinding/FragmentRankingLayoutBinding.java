/*
 * Binds the ranking screen layout, which holds an advert zone and a sticky-header list under a
 * RelativeLayout root. inflate creates the layout and passes its root to bind. bind finds the two
 * views by id in order and builds the binding, or throws with the resource name of the first one
 * it could not find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentRankingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdvertZone advertZoneMopub;

  @NonNull
  public final StickyListHeadersListView listRankings;

  private FragmentRankingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvertZone advertZoneMopub, @NonNull StickyListHeadersListView listRankings) {
    this.rootView = rootView;
    this.advertZoneMopub = advertZoneMopub;
    this.listRankings = listRankings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root RelativeLayout-compatible params
    // from parent's type while still returning the layout root itself; if attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The advert zone is checked first, so a layout missing both views reports
      // advert_zone_mopub.
      id = R.id.advert_zone_mopub;
      AdvertZone advertZoneMopub = rootView.findViewById(id);
      if (advertZoneMopub == null) {
        break missingId;
      }

      id = R.id.listRankings;
      // The list type comes from the stickylistheaders library; a view with this id of another
      // type makes the assignment throw ClassCastException.
      StickyListHeadersListView listRankings = rootView.findViewById(id);
      if (listRankings == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails if the layout's root is a different container type.
      return new FragmentRankingLayoutBinding((RelativeLayout) rootView, advertZoneMopub,
          listRankings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
