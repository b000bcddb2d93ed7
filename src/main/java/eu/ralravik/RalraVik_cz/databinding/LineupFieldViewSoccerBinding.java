/*
 * Binds the soccer variant of the lineup field, built from lineup_field_view_soccer. It holds the
 * same fields as LineupFieldViewBinding: a field image, home and away wrapper frames, a container
 * frame and a FrameLayout root. The two bindings are still separate types and cannot be used in
 * place of each other. inflate builds the layout and passes the root to bind. bind checks the four
 * IDs in a fixed order and throws a NullPointerException naming the first one absent.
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
 * A view binding class for the layout/lineup_field_view_soccer.xml file.
 */
public final class LineupFieldViewSoccerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout before storing it here.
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
   * Private, so callers must go through bind, which has already rejected any missing view.
   */
  private LineupFieldViewSoccerBinding(@NonNull FrameLayout rootView, @NonNull ImageView fieldImage,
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
  public static LineupFieldViewSoccerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupFieldViewSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the soccer layout without attaching, so its own root comes back; the parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.lineup_field_view_soccer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupFieldViewSoccerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, leaving id holding the ID that was missing.
    missingId: {
      id = R.id.field_image;
      ImageView fieldImage = rootView.findViewById(id);
      if (fieldImage == null) {
        break missingId;
      }

      // The away wrapper is checked before the home wrapper, so when both are absent the message
      // names field_wrapper_away.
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

      // Because findViewById also matches the view it is called on, this may return the root
      // itself if the root has this ID.
      id = R.id.lineup_field_container;
      FrameLayout lineupFieldContainer = rootView.findViewById(id);
      if (lineupFieldContainer == null) {
        break missingId;
      }

      // The home and away wrappers share the FrameLayout type, so passing them in the wrong order
      // would compile but swap the two sides.
      return new LineupFieldViewSoccerBinding((FrameLayout) rootView, fieldImage, fieldWrapperAway,
          fieldWrapperHome, lineupFieldContainer);
    }
    // Converts the numeric ID left by the failed lookup into a resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
