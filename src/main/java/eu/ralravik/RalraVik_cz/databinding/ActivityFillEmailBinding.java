/*
 * Binds the email-entry layout: its confirm button, info text and email input. inflate creates
 * R.layout.activity_fill_email, and bind looks up each view by id and wraps the email input with
 * InputViewEmailBinding before building the immutable holder. An absent id ends in a
 * NullPointerException that names it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityFillEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final InputViewEmailBinding emailEditText;

  @NonNull
  public final AppCompatTextView infoText;

  private ActivityFillEmailBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull InputViewEmailBinding emailEditText, @NonNull AppCompatTextView infoText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.emailEditText = emailEditText;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fill_email, parent, false);
    // With attachToParent true the parent is dereferenced, so a null parent is allowed only when
    // this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run confirm_button, email_edit_text, infoText in that order, and the first one not
    // found is the one named in the exception.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      View emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }
      InputViewEmailBinding binding_emailEditText = InputViewEmailBinding.bind(emailEditText);

      id = R.id.infoText;
      AppCompatTextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityFillEmailBinding((LinearLayout) rootView, confirmButton,
          binding_emailEditText, infoText);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
