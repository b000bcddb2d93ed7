/*
 * Gives typed access to the views of a saved card entry under a LinearLayout root. A caller either
 * inflates the layout, which then goes through bind, or binds a view that already exists. bind
 * checks the five ids in a fixed order and returns a binding only when all are found. Otherwise it
 * throws, naming the first missing id.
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
import eu.ralravik.core.ui.button.MultiStateButton;

/**
 * Binding for the lstv_card_info layout, a saved payment card: header, card image, number, validity
 * and delete button.
 */
public final class LstvCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardHeader;

  /**
   * bind checks only that a view with this id exists and is a MultiStateButton. Its state and
   * click handling are left to whoever holds the binding.
   */
  @NonNull
  public final MultiStateButton userCardDelete;

  @NonNull
  public final TextView userCardId;

  @NonNull
  public final ImageView userCardImage;

  @NonNull
  public final TextView userCardValidity;

  private LstvCardInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cardHeader,
      @NonNull MultiStateButton userCardDelete, @NonNull TextView userCardId,
      @NonNull ImageView userCardImage, @NonNull TextView userCardValidity) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.userCardDelete = userCardDelete;
    this.userCardId = userCardId;
    this.userCardImage = userCardImage;
    this.userCardValidity = userCardValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.lstv_card_info, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvCardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If user_card_id and user_card_validity are both missing, id is
    // user_card_id at the break, so only that name appears in the message.
    missingId: {
      id = R.id.card_header;
      TextView cardHeader = rootView.findViewById(id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.user_card_delete;
      MultiStateButton userCardDelete = rootView.findViewById(id);
      if (userCardDelete == null) {
        break missingId;
      }

      id = R.id.user_card_id;
      TextView userCardId = rootView.findViewById(id);
      if (userCardId == null) {
        break missingId;
      }

      id = R.id.user_card_image;
      ImageView userCardImage = rootView.findViewById(id);
      if (userCardImage == null) {
        break missingId;
      }

      id = R.id.user_card_validity;
      TextView userCardValidity = rootView.findViewById(id);
      if (userCardValidity == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of the wrong type is detected only when every
      // child view was found.
      return new LstvCardInfoBinding((LinearLayout) rootView, cardHeader, userCardDelete,
          userCardId, userCardImage, userCardValidity);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
