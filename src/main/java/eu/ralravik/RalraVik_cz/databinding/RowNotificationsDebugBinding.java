package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the row_notifications_debug layout, one received notification with its send and
 * clear-and-send actions.
 */
public final class RowNotificationsDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonNotificationClearSend;

  @NonNull
  public final AppCompatTextView buttonNotificationSend;

  @NonNull
  public final AppCompatTextView textViewNotificationInfo;

  private RowNotificationsDebugBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonNotificationClearSend,
      @NonNull AppCompatTextView buttonNotificationSend,
      @NonNull AppCompatTextView textViewNotificationInfo) {
    this.rootView = rootView;
    this.buttonNotificationClearSend = buttonNotificationClearSend;
    this.buttonNotificationSend = buttonNotificationSend;
    this.textViewNotificationInfo = textViewNotificationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.row_notifications_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationsDebugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_notification_clear_send;
      AppCompatTextView buttonNotificationClearSend = rootView.findViewById(id);
      if (buttonNotificationClearSend == null) {
        break missingId;
      }

      id = R.id.button_notification_send;
      AppCompatTextView buttonNotificationSend = rootView.findViewById(id);
      if (buttonNotificationSend == null) {
        break missingId;
      }

      id = R.id.text_view_notification_info;
      AppCompatTextView textViewNotificationInfo = rootView.findViewById(id);
      if (textViewNotificationInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowNotificationsDebugBinding((LinearLayout) rootView, buttonNotificationClearSend,
          buttonNotificationSend, textViewNotificationInfo);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
