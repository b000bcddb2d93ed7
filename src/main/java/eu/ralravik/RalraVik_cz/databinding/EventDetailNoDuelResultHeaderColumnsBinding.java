/*
 * Binds the result header columns layout, a LinearLayout root holding a columnsHeader section
 * wrapped by the row header columns binding. scoreCard is not a separate child: bind passes the
 * root itself for it, so scoreCard and getRoot return the same view. Only columnsHeader is looked
 * up, and its absence throws a NullPointerException naming that ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelResultHeaderColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EventDetailNoDuelRowHeaderColumnsBinding columnsHeader;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final LinearLayout scoreCard;

  private EventDetailNoDuelResultHeaderColumnsBinding(@NonNull LinearLayout rootView,
      @NonNull EventDetailNoDuelRowHeaderColumnsBinding columnsHeader,
      @NonNull LinearLayout scoreCard) {
    this.rootView = rootView;
    this.columnsHeader = columnsHeader;
    this.scoreCard = scoreCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent. The later addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.event_detail_no_duel_result_header_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelResultHeaderColumnsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.columnsHeader;
      View columnsHeader = rootView.findViewById(id);
      if (columnsHeader == null) {
        break missingId;
      }
      // Any required views inside columnsHeader are checked by that binding's own bind, which may
      // throw first.
      EventDetailNoDuelRowHeaderColumnsBinding binding_columnsHeader = EventDetailNoDuelRowHeaderColumnsBinding.bind(columnsHeader);

      // The root is cast once here and reused as scoreCard. The cast throws ClassCastException for
      // a root that is not a LinearLayout.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new EventDetailNoDuelResultHeaderColumnsBinding((LinearLayout) rootView,
          binding_columnsHeader, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
