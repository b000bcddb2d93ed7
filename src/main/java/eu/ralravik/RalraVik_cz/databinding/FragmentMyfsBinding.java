/*
 * Binds the fragment_myfs layout, whose ConstraintLayout root contains a single AdvertZone view.
 * inflate inflates without attaching, adds the root to the parent if asked, then calls bind. bind
 * requires the AdvertZone to be present and of that type.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

public final class FragmentMyfsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById searches the whole subtree of the root, so this view need not be a direct child.
   */
  @NonNull
  public final AdvertZone advertZoneMopub;

  private FragmentMyfsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvertZone advertZoneMopub) {
    this.rootView = rootView;
    this.advertZoneMopub = advertZoneMopub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myfs, parent, false);
    // parent is nullable in the signature, but it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyfsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advert_zone_mopub;
      AdvertZone advertZoneMopub = rootView.findViewById(R.id.advert_zone_mopub);
      if (advertZoneMopub == null) {
        break missingId;
      }

      return new FragmentMyfsBinding((ConstraintLayout) rootView, advertZoneMopub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child shows up here as a NullPointerException carrying the resource name, rather
    // than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
