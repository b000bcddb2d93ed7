/*
 * Binds a password input layout whose root is a text-input container holding one required edit
 * field. bind finds the field first and casts the root only afterwards, and both inflate overloads
 * pass their inflated root to it.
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

public final class InputViewPasswordBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputLayout passwordLabel;

  private InputViewPasswordBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText inputPassword, @NonNull TextInputLayout passwordLabel) {
    this.rootView = rootView;
    this.inputPassword = inputPassword;
    this.passwordLabel = passwordLabel;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root; a requested attach then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.input_view_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The lookup precedes the cast, so a missing input_password is reported before a wrong root
    // type would raise ClassCastException.
    missingId: {
      id = R.id.input_password;
      TextInputEditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      // The root view itself serves as the password label.
      TextInputLayout passwordLabel = (TextInputLayout) rootView;
      // The same cast object fills both rootView and passwordLabel, so getRoot() and passwordLabel
      // return one view.
      return new InputViewPasswordBinding(passwordLabel, inputPassword, passwordLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
