/*
 * Binds the dialog_support layout: a LinearLayout root holding an image view and two text views.
 * inflate creates the layout and passes its root to bind. bind looks up the three children by id
 * and throws naming the first one missing. It then exposes the root both through getRoot and as
 * supportWrapper.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class DialogSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageLoaderView supportImage;

  @NonNull
  public final TextView supportMessage;

  @NonNull
  public final TextView supportTitle;

  /**
   * Not looked up by id: bind fills it with the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout supportWrapper;

  private DialogSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageLoaderView supportImage, @NonNull TextView supportMessage,
      @NonNull TextView supportTitle, @NonNull LinearLayout supportWrapper) {
    this.rootView = rootView;
    this.supportImage = supportImage;
    this.supportMessage = supportMessage;
    this.supportTitle = supportTitle;
    this.supportWrapper = supportWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    // A break leaves this block with id set to the failed lookup; for instance, a missing
    // support_message is reported even if support_title is also absent, because support_message is
    // checked first.
    missingId: {
      id = R.id.support_image;
      ImageLoaderView supportImage = rootView.findViewById(id);
      if (supportImage == null) {
        break missingId;
      }

      id = R.id.support_message;
      TextView supportMessage = rootView.findViewById(id);
      if (supportMessage == null) {
        break missingId;
      }

      id = R.id.support_title;
      TextView supportTitle = rootView.findViewById(id);
      if (supportTitle == null) {
        break missingId;
      }

      // The root doubles as the wrapper; the cast fails with ClassCastException if the layout root
      // is not a LinearLayout.
      LinearLayout supportWrapper = (LinearLayout) rootView;

      return new DialogSupportBinding((LinearLayout) rootView, supportImage, supportMessage,
          supportTitle, supportWrapper);
    }
    // getResourceName converts the failed numeric id into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
