/*
 * Binds the dialog_checkbox_row layout, whose root is a LinearLayout holding one required
 * CheckBox. inflate creates the layout and passes its root to bind, which looks up the checkbox,
 * fails if it is absent, and exposes the root twice: as getRoot and as wrapperCheckbox.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class DialogCheckboxRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final LinearLayout wrapperCheckbox;

  private DialogCheckboxRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeCheckbox,
      @NonNull LinearLayout wrapperCheckbox) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.wrapperCheckbox = wrapperCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckboxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself, not the parent, which bind
    // needs in order to cast it.
    View root = inflater.inflate(R.layout.dialog_checkbox_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckboxRowBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = rootView.findViewById(id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      // wrapperCheckbox is not looked up by id; it is the root itself, so wrapperCheckbox and
      // getRoot refer to the same object.
      LinearLayout wrapperCheckbox = (LinearLayout) rootView;

      // Both casts need the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogCheckboxRowBinding((LinearLayout) rootView, agreeCheckbox, wrapperCheckbox);
    }
    // Reached only when agree_checkbox is missing, the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
