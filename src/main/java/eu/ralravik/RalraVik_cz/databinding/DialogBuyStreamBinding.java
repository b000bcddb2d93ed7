/*
 * Binds the views of the dialog_buy_stream layout to typed fields so callers can use them without
 * repeated id lookups. The inflate overloads create the layout and then hand its root to bind.
 * bind finds each required child by id under that root and passes them all to the private
 * constructor. If any child is missing, bind throws instead of building a half-filled object, so a
 * returned instance always has every field set. getRoot returns the outer FrameLayout, which a
 * dialog uses as its content.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class DialogBuyStreamBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; bind fills it by casting the
   * supplied root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, set once by the constructor from a view bind has already found,
   * so it is never null on a returned instance.
   */
  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageLoaderView channelImage;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final TextView feature1;

  @NonNull
  public final TextView feature2;

  @NonNull
  public final TextView feature3;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final CheckBox rememberCardCheckbox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View scrollViewDelimiter;

  @NonNull
  public final TextView selectedProgram;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tvDetailLayout;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, and that
   * keeps the all-views-present guarantee.
   */
  private DialogBuyStreamBinding(@NonNull FrameLayout rootView, @NonNull Button buyButton,
      @NonNull ImageLoaderView channelImage, @NonNull TextView channelName,
      @NonNull ImageButton closeDialog, @NonNull TextView feature1, @NonNull TextView feature2,
      @NonNull TextView feature3, @NonNull TextView infoText,
      @NonNull CheckBox rememberCardCheckbox, @NonNull ScrollView scrollView,
      @NonNull View scrollViewDelimiter, @NonNull TextView selectedProgram,
      @NonNull TextView title, @NonNull ConstraintLayout tvDetailLayout) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.channelImage = channelImage;
    this.channelName = channelName;
    this.closeDialog = closeDialog;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.infoText = infoText;
    this.rememberCardCheckbox = rememberCardCheckbox;
    this.scrollView = scrollView;
    this.scrollViewDelimiter = scrollViewDelimiter;
    this.selectedProgram = selectedProgram;
    this.title = title;
    this.tvDetailLayout = tvDetailLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the inflater then has no parent to build layout parameters for, so
   * the root's layout attributes from XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static DialogBuyStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and bind receives the view it expects; the parent is still used to build matching
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_buy_stream, parent, false);
    // Adding by hand gives the same result as attaching during inflation; when attachToParent is
    // true a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyStreamBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    // Each failed lookup jumps past the end of this labeled block with id still holding the id
    // that failed; the lookups run in the order written, so if buy_button exists but channel_image
    // does not, the error names channel_image.
    missingId: {
      id = R.id.buy_button;
      Button buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.channel_image;
      ImageLoaderView channelImage = rootView.findViewById(id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = rootView.findViewById(id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageButton closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.feature1;
      TextView feature1 = rootView.findViewById(id);
      if (feature1 == null) {
        break missingId;
      }

      id = R.id.feature2;
      TextView feature2 = rootView.findViewById(id);
      if (feature2 == null) {
        break missingId;
      }

      id = R.id.feature3;
      TextView feature3 = rootView.findViewById(id);
      if (feature3 == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.remember_card_checkbox;
      CheckBox rememberCardCheckbox = rootView.findViewById(id);
      if (rememberCardCheckbox == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_delimiter;
      View scrollViewDelimiter = rootView.findViewById(id);
      if (scrollViewDelimiter == null) {
        break missingId;
      }

      id = R.id.selected_program;
      TextView selectedProgram = rootView.findViewById(id);
      if (selectedProgram == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_detail_layout;
      ConstraintLayout tvDetailLayout = rootView.findViewById(id);
      if (tvDetailLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new DialogBuyStreamBinding((FrameLayout) rootView, buyButton, channelImage,
          channelName, closeDialog, feature1, feature2, feature3, infoText, rememberCardCheckbox,
          scrollView, scrollViewDelimiter, selectedProgram, title, tvDetailLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
