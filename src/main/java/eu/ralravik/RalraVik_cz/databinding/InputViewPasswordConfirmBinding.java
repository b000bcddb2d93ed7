/*
 * Binds a password-confirmation input layout: a text-input container as root and one required edit
 * field. Both inflate overloads pass the inflated root to bind, which looks the field up first,
 * casts the root second, and throws naming cnf_input_text if it is absent.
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

public final class InputViewPasswordConfirmBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText cnfInputText;

  @NonNull
  public final TextInputLayout cnfPasswordLabel;

  private InputViewPasswordConfirmBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText cnfInputText, @NonNull TextInputLayout cnfPasswordLabel) {
    this.rootView = rootView;
    this.cnfInputText = cnfInputText;
    this.cnfPasswordLabel = cnfPasswordLabel;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so bind receives the layout's root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.input_view_password_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewPasswordConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Because the cast comes after this lookup, a missing cnf_input_text is reported even when the
    // root is not a TextInputLayout.
    missingId: {
      id = R.id.cnf_input_text;
      TextInputEditText cnfInputText = rootView.findViewById(id);
      if (cnfInputText == null) {
        break missingId;
      }

      // The root view itself serves as the confirmation password label.
      TextInputLayout cnfPasswordLabel = (TextInputLayout) rootView;
      // The one cast object is passed as both rootView and cnfPasswordLabel, so getRoot() and
      // cnfPasswordLabel return the same view.
      return new InputViewPasswordConfirmBinding(cnfPasswordLabel, cnfInputText,
          cnfPasswordLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
