/*
 * Binds an email input layout whose root is a text-input container wrapping one required edit
 * field. Both inflate overloads hand the inflated root to bind, which casts it and then finds the
 * field by id or throws.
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

public final class InputViewEmailBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout emailLabel;

  @NonNull
  public final TextInputEditText inputText;

  private InputViewEmailBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout emailLabel, @NonNull TextInputEditText inputText) {
    this.rootView = rootView;
    this.emailLabel = emailLabel;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout's root, not parent; attaching
    // happens below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.input_view_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewEmailBinding bind(@NonNull View rootView) {
    // The root view itself serves as the email label.
    TextInputLayout emailLabel = (TextInputLayout) rootView;

    // The cast above has already run, so a root of another type fails with ClassCastException
    // before input_text is searched.
    int id;
    missingId: {
      id = R.id.input_text;
      TextInputEditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      // emailLabel is the root cast once more, so getRoot() and emailLabel yield the same view.
      return new InputViewEmailBinding((TextInputLayout) rootView, emailLabel, inputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
