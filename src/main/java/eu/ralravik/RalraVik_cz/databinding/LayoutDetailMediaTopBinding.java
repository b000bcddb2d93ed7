/*
 * Holds direct references to the five required child views of an inflated media header: title and
 * subtitle texts, a thumbnail image with an overlay icon, and a card. bind casts the root first,
 * then looks up each child by id once, and either builds the binding or throws naming the first
 * missing view. The root appears twice, as rootView and as layoutConvertView, and all references
 * are final.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LayoutDetailMediaTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutConvertView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView thumbnailOverlayIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView videoThumbnailImage;

  @NonNull
  public final CardView videoTopThumbnailCard;

  private LayoutDetailMediaTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutConvertView, @NonNull AppCompatTextView subtitle,
      @NonNull ImageView thumbnailOverlayIcon, @NonNull AppCompatTextView title,
      @NonNull ImageView videoThumbnailImage, @NonNull CardView videoTopThumbnailCard) {
    this.rootView = rootView;
    this.layoutConvertView = layoutConvertView;
    this.subtitle = subtitle;
    this.thumbnailOverlayIcon = thumbnailOverlayIcon;
    this.title = title;
    this.videoThumbnailImage = videoThumbnailImage;
    this.videoTopThumbnailCard = videoTopThumbnailCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailMediaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailMediaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root instead of parent; a
    // requested attach is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_media_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailMediaTopBinding bind(@NonNull View rootView) {
    // The root view itself serves as the convert view layout.
    ConstraintLayout layoutConvertView = (ConstraintLayout) rootView;

    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // The ConstraintLayout cast above has run already, so a wrong root type fails with
    // ClassCastException before any child is searched.
    missingId: {
      id = R.id.subtitle;
      AppCompatTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail_overlay_icon;
      ImageView thumbnailOverlayIcon = rootView.findViewById(id);
      if (thumbnailOverlayIcon == null) {
        break missingId;
      }

      // If subtitle and thumbnail_overlay_icon are found but title is not, id holds R.id.title at
      // the break, the exception names title, and the two remaining views are never searched.
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_thumbnail_image;
      ImageView videoThumbnailImage = rootView.findViewById(id);
      if (videoThumbnailImage == null) {
        break missingId;
      }

      id = R.id.video_top_thumbnail_card;
      CardView videoTopThumbnailCard = rootView.findViewById(id);
      if (videoTopThumbnailCard == null) {
        break missingId;
      }

      // rootView and layoutConvertView refer to the same cast object, so getRoot() and
      // layoutConvertView return one view.
      return new LayoutDetailMediaTopBinding((ConstraintLayout) rootView, layoutConvertView,
          subtitle, thumbnailOverlayIcon, title, videoThumbnailImage, videoTopThumbnailCard);
    }
    // Reached only through a break; getResourceName turns the numeric id kept in id into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
