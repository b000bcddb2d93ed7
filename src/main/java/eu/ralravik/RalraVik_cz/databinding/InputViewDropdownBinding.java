/*
 * Binds a dropdown input layout whose root is a text-input container holding one required
 * auto-complete field. bind casts the root first, then looks up the field by id, and both inflate
 * overloads end there.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import eu.ralravik.RalraVik_cz.R;

public final class InputViewDropdownBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout subjectSelector;

  @NonNull
  public final AutoCompleteTextView subjectType;

  private InputViewDropdownBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout subjectSelector, @NonNull AutoCompleteTextView subjectType) {
    this.rootView = rootView;
    this.subjectSelector = subjectSelector;
    this.subjectType = subjectType;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; a true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.input_view_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewDropdownBinding bind(@NonNull View rootView) {
    // The root view itself serves as the subject selector.
    TextInputLayout subjectSelector = (TextInputLayout) rootView;

    // Because the cast above runs before any lookup, a root that is not a TextInputLayout fails
    // with ClassCastException before subject_type is searched.
    int id;
    missingId: {
      id = R.id.subject_type;
      AutoCompleteTextView subjectType = rootView.findViewById(id);
      if (subjectType == null) {
        break missingId;
      }

      // rootView and subjectSelector refer to the same object, so getRoot() and the
      // subjectSelector field return one view.
      return new InputViewDropdownBinding((TextInputLayout) rootView, subjectSelector, subjectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
