/*
 * Wraps one live-comment row so callers fill its four child views through public fields. Both
 * inflate paths finish in bind, which looks up each child id in turn under the root. bind returns
 * a binding only when every child is found; at the first missing id it throws NullPointerException
 * with that id's resource name. The binding holds final references, so one instance stays tied to
 * one inflated row.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightImageLoaderView;

/**
 * Binding for the fragment_event_detail_tab_live_comments_row_layout layout, one live comment:
 * time, incident icon, text and an optional highlight image.
 */
public final class FragmentEventDetailTabLiveCommentsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the others, so the layout must always contain this view, even for comments shown
   * without a highlight; visibility is not part of the lookup.
   */
  @NonNull
  public final HighlightImageLoaderView commentHighlightImage;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentTime;

  /**
   * Private, so instances come only from bind and always hold four non-null children.
   */
  private FragmentEventDetailTabLiveCommentsRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HighlightImageLoaderView commentHighlightImage, @NonNull ImageView commentIcon,
      @NonNull TextView commentText, @NonNull TextView commentTime) {
    this.rootView = rootView;
    this.commentHighlightImage = commentHighlightImage;
    this.commentIcon = commentIcon;
    this.commentText = commentText;
    this.commentTime = commentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_live_comments_row_layout, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child is detected only here, after any attach, so the root may already sit in
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsRowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comment_highlight_image;
      // The declared type comes from the assignment; if this id belongs to a view of another
      // class, the implicit cast throws ClassCastException.
      HighlightImageLoaderView commentHighlightImage = rootView.findViewById(id);
      if (commentHighlightImage == null) {
        break missingId;
      }

      id = R.id.comment_icon;
      ImageView commentIcon = rootView.findViewById(id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new FragmentEventDetailTabLiveCommentsRowLayoutBinding((LinearLayout) rootView,
          commentHighlightImage, commentIcon, commentText, commentTime);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with comment_highlight_image and comment_icon present but comment_text absent, id
    // equals R.id.comment_text, so the message names comment_text and comment_time is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
