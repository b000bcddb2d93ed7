/*
 * Holds direct references to the seven required child views of an inflated help-screen layout, so
 * callers reach its buttons, texts, card and image without repeated lookups. Both inflate
 * overloads end in bind, which resolves each child once by id and either returns a fully populated
 * instance or throws. Every field is final, so the references stay fixed after construction.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class HelpScreenNewFeatureLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetSettings;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CardView featureLayout;

  @NonNull
  public final ImageView helpScreenNewFeatureImage;

  @NonNull
  public final TextView newText;

  @NonNull
  public final TextView titleText;

  private HelpScreenNewFeatureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSetSettings, @NonNull Button btnSkip, @NonNull TextView contentText,
      @NonNull CardView featureLayout, @NonNull ImageView helpScreenNewFeatureImage,
      @NonNull TextView newText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnSetSettings = btnSetSettings;
    this.btnSkip = btnSkip;
    this.contentText = contentText;
    this.featureLayout = featureLayout;
    this.helpScreenNewFeatureImage = helpScreenNewFeatureImage;
    this.newText = newText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenNewFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenNewFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater can still use parent to build layout params, yet it
    // returns the layout's own root instead of parent, which is what bind needs; attaching is then
    // done separately.
    View root = inflater.inflate(R.layout.help_screen_new_feature_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenNewFeatureLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // The id of the lookup that failed is left in id, so the message names the first missing view
    // in this order; if btn_set_settings exists but btn_skip does not, the message names btn_skip
    // and the later five views are never searched.
    missingId: {
      id = R.id.btn_set_settings;
      Button btnSetSettings = rootView.findViewById(id);
      if (btnSetSettings == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.feature_layout;
      CardView featureLayout = rootView.findViewById(id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.help_screen_new_feature_image;
      ImageView helpScreenNewFeatureImage = rootView.findViewById(id);
      if (helpScreenNewFeatureImage == null) {
        break missingId;
      }

      id = R.id.new_text;
      TextView newText = rootView.findViewById(id);
      if (newText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a missing child is reported before
      // a wrong root type.
      return new HelpScreenNewFeatureLayoutBinding((ConstraintLayout) rootView, btnSetSettings,
          btnSkip, contentText, featureLayout, helpScreenNewFeatureImage, newText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
