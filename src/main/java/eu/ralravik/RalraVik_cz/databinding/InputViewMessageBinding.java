/*
 * Binds a message input layout: a text-input container as root and one required edit field for the
 * message text. Inflation leads to bind, which casts the root, looks up the field once and either
 * builds the binding or throws naming the missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eu.ralravik.RalraVik_cz.R;

public final class InputViewMessageBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout messageLabel;

  @NonNull
  public final TextInputEditText messageText;

  private InputViewMessageBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout messageLabel, @NonNull TextInputEditText messageText) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.input_view_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewMessageBinding bind(@NonNull View rootView) {
    // The root view itself serves as the message label.
    TextInputLayout messageLabel = (TextInputLayout) rootView;

    // With only one lookup, a failure here always names message_text; a root that is not a
    // TextInputLayout has already failed at the cast above.
    int id;
    missingId: {
      id = R.id.message_text;
      TextInputEditText messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // getRoot() and messageLabel return the same object, both being the cast root.
      return new InputViewMessageBinding((TextInputLayout) rootView, messageLabel, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
