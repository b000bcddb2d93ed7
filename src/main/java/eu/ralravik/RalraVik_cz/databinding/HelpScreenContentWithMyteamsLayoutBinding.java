/*
 * Binds the help_screen_content_with_myteams_layout tree: a skip button, a notification text, two
 * arrow images, two spacer views and an included bottom section. The bottom section is not kept as
 * a bare view; bind finds it and wraps it in its own binding object, which is stored as
 * bottomLayout. Lookups run in a fixed order and the first missing id stops binding with an
 * exception naming it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class HelpScreenContentWithMyteamsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the bottom_layout view rather than the view itself.
   */
  @NonNull
  public final HelpScreenWithMyteamsBottomItemBinding bottomLayout;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final AppCompatTextView notificationText;

  @NonNull
  public final ImageView pickerArrowCircle;

  @NonNull
  public final ImageView settingsArrowCircle;

  @NonNull
  public final View topMargin;

  @NonNull
  public final View topView;

  private HelpScreenContentWithMyteamsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelpScreenWithMyteamsBottomItemBinding bottomLayout, @NonNull Button btnSkip,
      @NonNull AppCompatTextView notificationText, @NonNull ImageView pickerArrowCircle,
      @NonNull ImageView settingsArrowCircle, @NonNull View topMargin, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSkip = btnSkip;
    this.notificationText = notificationText;
    this.pickerArrowCircle = pickerArrowCircle;
    this.settingsArrowCircle = settingsArrowCircle;
    this.topMargin = topMargin;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenContentWithMyteamsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenContentWithMyteamsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_screen_content_with_myteams_layout, parent, false);
    // The inflater is always called with attachToRoot false; the add happens here only on request
    // and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenContentWithMyteamsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // bottom_layout is checked first, so if it and btn_skip are both missing the message names
      // bottom_layout.
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The found view is handed to the bottom item binding's own bind; anything that call throws
      // leaves this method directly, since nothing here catches it, and does not pass through the
      // missing-id message below.
      HelpScreenWithMyteamsBottomItemBinding binding_bottomLayout = HelpScreenWithMyteamsBottomItemBinding.bind(bottomLayout);

      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.notification_text;
      AppCompatTextView notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.picker_arrow_circle;
      ImageView pickerArrowCircle = rootView.findViewById(id);
      if (pickerArrowCircle == null) {
        break missingId;
      }

      id = R.id.settings_arrow_circle;
      ImageView settingsArrowCircle = rootView.findViewById(id);
      if (settingsArrowCircle == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; each child has already been checked for null.
      return new HelpScreenContentWithMyteamsLayoutBinding((ConstraintLayout) rootView,
          binding_bottomLayout, btnSkip, notificationText, pickerArrowCircle, settingsArrowCircle,
          topMargin, topView);
    }
    // Only reached by break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
