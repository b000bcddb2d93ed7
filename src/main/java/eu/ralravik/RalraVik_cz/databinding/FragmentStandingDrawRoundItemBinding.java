/*
 * Binds one match entry of a standings draw round: home and away participant images and names,
 * their results frames, an images container and a results wrapper, all under a RelativeLayout
 * root. The layout can be inflated on its own through inflate.
 * FragmentStandingDrawRoundItemPairBinding also binds two already-inflated copies of it by calling
 * bind on its firstPair and secondPair views. In both cases bind checks the eight child ids in
 * order and throws on the first one absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class FragmentStandingDrawRoundItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageLoaderView awayEventParticipantImage;

  @NonNull
  public final TextView awayEventParticipantName;

  @NonNull
  public final LinearLayout awayResultsFrame;

  @NonNull
  public final ImageLoaderView homeEventParticipantImage;

  @NonNull
  public final TextView homeEventParticipantName;

  @NonNull
  public final LinearLayout homeResultsFrame;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout resultsWrapper;

  private FragmentStandingDrawRoundItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageLoaderView awayEventParticipantImage,
      @NonNull TextView awayEventParticipantName, @NonNull LinearLayout awayResultsFrame,
      @NonNull ImageLoaderView homeEventParticipantImage,
      @NonNull TextView homeEventParticipantName, @NonNull LinearLayout homeResultsFrame,
      @NonNull LinearLayout layoutImages, @NonNull LinearLayout resultsWrapper) {
    this.rootView = rootView;
    this.awayEventParticipantImage = awayEventParticipantImage;
    this.awayEventParticipantName = awayEventParticipantName;
    this.awayResultsFrame = awayResultsFrame;
    this.homeEventParticipantImage = homeEventParticipantImage;
    this.homeEventParticipantName = homeEventParticipantName;
    this.homeResultsFrame = homeResultsFrame;
    this.layoutImages = layoutImages;
    this.resultsWrapper = resultsWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandingDrawRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a container, the entry root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingDrawRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The entry root, not parent, must reach bind, so the inflater never attaches; the explicit
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_standing_draw_round_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView need not be a freshly inflated layout; the pair binding passes a child view found
   * inside its own layout, and the lookups below then search only that child's subtree.
   */
  @NonNull
  public static FragmentStandingDrawRoundItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Away views are checked before home views, so an entry missing both participant images
      // reports awayEventParticipantImage.
      id = R.id.awayEventParticipantImage;
      ImageLoaderView awayEventParticipantImage = rootView.findViewById(id);
      if (awayEventParticipantImage == null) {
        break missingId;
      }

      id = R.id.awayEventParticipantName;
      // findViewById returns the first match in rootView's subtree, so each id is expected once
      // within one entry; the two copies in a pair are kept apart because each bind starts from a
      // different root.
      TextView awayEventParticipantName = rootView.findViewById(id);
      if (awayEventParticipantName == null) {
        break missingId;
      }

      id = R.id.awayResultsFrame;
      // The results frames are bound as LinearLayouts; a view with this id of another type makes
      // the assignment throw ClassCastException rather than break.
      LinearLayout awayResultsFrame = rootView.findViewById(id);
      if (awayResultsFrame == null) {
        break missingId;
      }

      id = R.id.homeEventParticipantImage;
      ImageLoaderView homeEventParticipantImage = rootView.findViewById(id);
      if (homeEventParticipantImage == null) {
        break missingId;
      }

      id = R.id.homeEventParticipantName;
      TextView homeEventParticipantName = rootView.findViewById(id);
      if (homeEventParticipantName == null) {
        break missingId;
      }

      id = R.id.homeResultsFrame;
      LinearLayout homeResultsFrame = rootView.findViewById(id);
      if (homeResultsFrame == null) {
        break missingId;
      }

      // The resource id uses underscores, while the field name is camel-cased; renaming the id in
      // the layout means changing this constant.
      id = R.id.layout_images;
      LinearLayout layoutImages = rootView.findViewById(id);
      if (layoutImages == null) {
        break missingId;
      }

      // This is the last check, so passing it means all eight views are present.
      id = R.id.resultsWrapper;
      LinearLayout resultsWrapper = rootView.findViewById(id);
      if (resultsWrapper == null) {
        break missingId;
      }

      // The cast needs the entry root to be a RelativeLayout; when called from the pair binding,
      // that means the firstPair and secondPair views must be RelativeLayouts.
      return new FragmentStandingDrawRoundItemBinding((RelativeLayout) rootView,
          awayEventParticipantImage, awayEventParticipantName, awayResultsFrame,
          homeEventParticipantImage, homeEventParticipantName, homeResultsFrame, layoutImages,
          resultsWrapper);
    }
    // The message names only the first absent id; for a nested entry, that is an id inside the
    // entry, not firstPair or secondPair.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
