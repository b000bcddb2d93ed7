/*
 * Binds activity_registration: a LinearLayout root holding a privacy TextView, a Button and three
 * included input layouts, each wrapped in its own binding type for email, password and password
 * confirmation. inflate creates the root and passes it to bind. bind resolves privacy_policy,
 * registration_button, registration_email, registration_password and registration_password_confirm
 * in that order. Each include's own bind runs as soon as that include is found, so a view missing
 * inside the email include makes that bind throw before the password ids here are checked.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityRegistrationBinding implements ViewBinding {

  /**
   * Root returned by getRoot; bind casts it to LinearLayout, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final Button registrationButton;

  /**
   * Binding of the include at registration_email rather than the view itself; its input views are
   * reached through it.
   */
  @NonNull
  public final InputViewEmailBinding registrationEmail;

  @NonNull
  public final InputViewPasswordBinding registrationPassword;

  @NonNull
  public final InputViewPasswordConfirmBinding registrationPasswordConfirm;

  private ActivityRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyPolicy, @NonNull Button registrationButton,
      @NonNull InputViewEmailBinding registrationEmail,
      @NonNull InputViewPasswordBinding registrationPassword,
      @NonNull InputViewPasswordConfirmBinding registrationPasswordConfirm) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.registrationButton = registrationButton;
    this.registrationEmail = registrationEmail;
    this.registrationPassword = registrationPassword;
    this.registrationPasswordConfirm = registrationPasswordConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; false keeps the returned view as the layout's
    // root so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.privacy_policy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.registration_button;
      Button registrationButton = rootView.findViewById(id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.registration_email;
      // Kept as a plain View because only its presence matters here; the include's real content is
      // resolved by InputViewEmailBinding.bind on the next line.
      View registrationEmail = rootView.findViewById(id);
      if (registrationEmail == null) {
        break missingId;
      }
      InputViewEmailBinding binding_registrationEmail = InputViewEmailBinding.bind(registrationEmail);

      id = R.id.registration_password;
      View registrationPassword = rootView.findViewById(id);
      if (registrationPassword == null) {
        break missingId;
      }
      InputViewPasswordBinding binding_registrationPassword = InputViewPasswordBinding.bind(registrationPassword);

      id = R.id.registration_password_confirm;
      View registrationPasswordConfirm = rootView.findViewById(id);
      if (registrationPasswordConfirm == null) {
        break missingId;
      }
      // Last nested bind; any exception it throws comes before the cast below is attempted.
      InputViewPasswordConfirmBinding binding_registrationPasswordConfirm = InputViewPasswordConfirmBinding.bind(registrationPasswordConfirm);

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new ActivityRegistrationBinding((LinearLayout) rootView, privacyPolicy,
          registrationButton, binding_registrationEmail, binding_registrationPassword,
          binding_registrationPasswordConfirm);
    }
    // Resolves the name of the id from the failed lookup for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
