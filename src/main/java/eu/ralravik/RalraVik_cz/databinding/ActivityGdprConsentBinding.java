/*
 * Binds the consent screen's agree and privacy-settings buttons, description, icon and title from
 * R.layout.activity_gdpr_consent. inflate builds the view tree and passes the root to bind. bind
 * finds the five views by id in a fixed order and constructs the holder only when all of them
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityGdprConsentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnPrivacySettings;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final TextView title;

  private ActivityGdprConsentBinding(@NonNull View rootView, @NonNull Button btnAgree,
      @NonNull Button btnPrivacySettings, @NonNull TextView description,
      @NonNull ImageView iconPrivacy, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnPrivacySettings = btnPrivacySettings;
    this.description = description;
    this.iconPrivacy = iconPrivacy;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdprConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the parent only contributes layout
    // parameters during inflation.
    View root = inflater.inflate(R.layout.activity_gdpr_consent, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdprConsentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btnAgree is missing, id still equals R.id.btnAgree at the break, and that name goes into
    // the exception.
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnPrivacySettings;
      Button btnPrivacySettings = rootView.findViewById(id);
      if (btnPrivacySettings == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iconPrivacy;
      ImageView iconPrivacy = rootView.findViewById(id);
      if (iconPrivacy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed here, unlike bindings whose root field has a concrete layout type.
      return new ActivityGdprConsentBinding(rootView, btnAgree, btnPrivacySettings, description,
          iconPrivacy, title);
    }
    // Resolves the stored id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
