package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for settings_text_multiline, whose root is a single TextView.
 */
public final class SettingsTextMultilineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView faq;

  private SettingsTextMultilineBinding(@NonNull TextView rootView, @NonNull TextView faq) {
    this.rootView = rootView;
    this.faq = faq;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTextMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTextMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.settings_text_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTextMultilineBinding bind(@NonNull View rootView) {
    // Checked explicitly, as no child lookup would reject a null rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // faq is the root itself. The cast throws ClassCastException if the layout root is not a
    // TextView.
    TextView faq = (TextView) rootView;

    return new SettingsTextMultilineBinding((TextView) rootView, faq);
  }
}
