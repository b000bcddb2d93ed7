/*
 * Binds the event_list_part_service layout, a ConstraintLayout holding two image views, one for
 * the home side and one for the away side. inflate builds the tree and calls bind, which requires
 * both images, names the first absent one in a NullPointerException, and otherwise returns a
 * holder with final references into the tree. EventListSetsBinding binds an instance of this
 * layout found inside its own tree.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventListPartServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventListServiceAway;

  @NonNull
  public final ImageView eventListServiceHome;

  private EventListPartServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventListServiceAway, @NonNull ImageView eventListServiceHome) {
    this.rootView = rootView;
    this.eventListServiceAway = eventListServiceAway;
    this.eventListServiceHome = eventListServiceHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent; attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_part_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartServiceBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id still set.
    int id;
    // Away is checked before home, so if both images are missing the message names
    // event_list_service_away.
    missingId: {
      id = R.id.event_list_service_away;
      ImageView eventListServiceAway = (ImageView) rootView.findViewById(id);
      if (eventListServiceAway == null) {
        break missingId;
      }

      id = R.id.event_list_service_home;
      ImageView eventListServiceHome = (ImageView) rootView.findViewById(id);
      if (eventListServiceHome == null) {
        break missingId;
      }

      return new EventListPartServiceBinding((ConstraintLayout) rootView, eventListServiceAway,
          eventListServiceHome);
    }
    // getResourceName turns the saved id into its package:id/entry name; the root cast above means
    // the root must also be a ConstraintLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
