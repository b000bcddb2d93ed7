/*
 * Binds the login form: email and password inputs, a login button, two further sign-in buttons,
 * and text views for password recovery and registration. inflate creates R.layout.activity_login,
 * and bind resolves each view by id, wrapping the email and password inputs in
 * InputViewEmailBinding and InputViewPasswordBinding. The instance is built only after all seven
 * lookups succeed; otherwise a NullPointerException names the first absent id.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  /**
   * Nested binding built from the view with id loginEmail, giving access to that input's own child
   * views.
   */
  @NonNull
  public final InputViewEmailBinding loginEmail;

  @NonNull
  public final Button loginFacebook;

  @NonNull
  public final Button loginGoogle;

  /**
   * Same pattern as loginEmail, using InputViewPasswordBinding for the view with id loginPassword.
   */
  @NonNull
  public final InputViewPasswordBinding loginPassword;

  @NonNull
  public final AppCompatTextView recoverPassword;

  @NonNull
  public final AppCompatTextView registerButton;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
      @NonNull InputViewEmailBinding loginEmail, @NonNull Button loginFacebook,
      @NonNull Button loginGoogle, @NonNull InputViewPasswordBinding loginPassword,
      @NonNull AppCompatTextView recoverPassword, @NonNull AppCompatTextView registerButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginPassword = loginPassword;
    this.recoverPassword = recoverPassword;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so layout parameters come from parent without attaching during
    // inflation.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, as addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go loginButton, loginEmail, loginFacebook, loginGoogle, loginPassword,
    // recoverPassword, registerButton; the first one not found ends the block with its id still
    // set.
    missingId: {
      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      View loginEmail = rootView.findViewById(id);
      if (loginEmail == null) {
        break missingId;
      }
      InputViewEmailBinding binding_loginEmail = InputViewEmailBinding.bind(loginEmail);

      id = R.id.loginFacebook;
      Button loginFacebook = rootView.findViewById(id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.loginGoogle;
      Button loginGoogle = rootView.findViewById(id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      View loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind is always given an existing view.
      InputViewPasswordBinding binding_loginPassword = InputViewPasswordBinding.bind(loginPassword);

      id = R.id.recoverPassword;
      AppCompatTextView recoverPassword = rootView.findViewById(id);
      if (recoverPassword == null) {
        break missingId;
      }

      id = R.id.registerButton;
      AppCompatTextView registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, loginButton, binding_loginEmail,
          loginFacebook, loginGoogle, binding_loginPassword, recoverPassword, registerButton);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
