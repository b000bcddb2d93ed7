/*
 * Binds the header_participant layout: a logo view of the app's ImageLoaderView type and three
 * TextViews named title, subtitle1 and subtitle2, all under a ConstraintLayout root. Callers
 * either inflate the layout, which then runs bind, or call bind on a tree they already hold. bind
 * checks the four children in a fixed order and stops at the first one absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class HeaderParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageLoaderView logo;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  private HeaderParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLoaderView logo, @NonNull TextView subtitle1, @NonNull TextView subtitle2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_participant, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then not be null, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderParticipantBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is logo, subtitle1, subtitle2, title; with subtitle2 and title both absent, id
    // holds subtitle2 when the block is left, so the message names subtitle2.
    missingId: {
      id = R.id.logo;
      ImageLoaderView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      TextView subtitle1 = rootView.findViewById(id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = rootView.findViewById(id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HeaderParticipantBinding((ConstraintLayout) rootView, logo, subtitle1, subtitle2,
          title);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
