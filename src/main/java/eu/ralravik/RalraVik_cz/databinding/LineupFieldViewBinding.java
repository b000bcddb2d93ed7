/*
 * Holds references to the pieces of a lineup field view: a field image, separate home and away
 * wrapper frames, and a container frame. The root is a FrameLayout returned by getRoot. inflate
 * builds lineup_field_view and passes the root to bind, or bind is called on a tree that already
 * exists. bind resolves the four IDs in order and throws a NullPointerException naming the first
 * one missing, so all fields of a returned binding are non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the layout/lineup_field_view.xml file.
 */
public final class LineupFieldViewBinding implements ViewBinding {
  /**
   * Backing field for getRoot; the root type is fixed as FrameLayout by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with R.id.field_image ID.
   */
  @NonNull
  public final ImageView fieldImage;

  /**
   * The view with R.id.field_wrapper_away ID.
   */
  @NonNull
  public final FrameLayout fieldWrapperAway;

  /**
   * The view with R.id.field_wrapper_home ID.
   */
  @NonNull
  public final FrameLayout fieldWrapperHome;

  /**
   * The view with R.id.lineup_field_container ID.
   */
  @NonNull
  public final FrameLayout lineupFieldContainer;

  /**
   * Private; instances come only from bind, after every view has passed its null check.
   */
  private LineupFieldViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView fieldImage,
      @NonNull FrameLayout fieldWrapperAway, @NonNull FrameLayout fieldWrapperHome,
      @NonNull FrameLayout lineupFieldContainer) {
    this.rootView = rootView;
    this.fieldImage = fieldImage;
    this.fieldWrapperAway = fieldWrapperAway;
    this.fieldWrapperHome = fieldWrapperHome;
    this.lineupFieldContainer = lineupFieldContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the field view's own root; the parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.lineup_field_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupFieldViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the ID that was not found.
    missingId: {
      // The field image is checked first, so a tree missing every view reports field_image.
      id = R.id.field_image;
      ImageView fieldImage = rootView.findViewById(id);
      if (fieldImage == null) {
        break missingId;
      }

      id = R.id.field_wrapper_away;
      FrameLayout fieldWrapperAway = rootView.findViewById(id);
      if (fieldWrapperAway == null) {
        break missingId;
      }

      id = R.id.field_wrapper_home;
      FrameLayout fieldWrapperHome = rootView.findViewById(id);
      if (fieldWrapperHome == null) {
        break missingId;
      }

      // findViewById also tests the view it is called on, so lineupFieldContainer is the root
      // itself if the root carries this ID; otherwise it is a descendant.
      id = R.id.lineup_field_container;
      FrameLayout lineupFieldContainer = rootView.findViewById(id);
      if (lineupFieldContainer == null) {
        break missingId;
      }

      // Both wrapper arguments are FrameLayouts, so their order (away, then home) must match the
      // constructor or the two sides would be swapped without any compile error.
      return new LineupFieldViewBinding((FrameLayout) rootView, fieldImage, fieldWrapperAway,
          fieldWrapperHome, lineupFieldContainer);
    }
    // Reached only after a break; the stored numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
