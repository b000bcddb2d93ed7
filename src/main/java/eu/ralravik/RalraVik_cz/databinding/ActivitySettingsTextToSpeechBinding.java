package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;

/**
 * Binding for the activity_settings_text_to_speech layout: the on/off switch, the audio output
 * dropdown and the voice test item.
 */
public final class ActivitySettingsTextToSpeechBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropdownView dropdown;

  @NonNull
  public final TextToSpeechNotificationsView textToSpeechSwitch;

  @NonNull
  public final Button voiceTestItem;

  private ActivitySettingsTextToSpeechBinding(@NonNull LinearLayout rootView,
      @NonNull DropdownView dropdown, @NonNull TextToSpeechNotificationsView textToSpeechSwitch,
      @NonNull Button voiceTestItem) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.textToSpeechSwitch = textToSpeechSwitch;
    this.voiceTestItem = voiceTestItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.activity_settings_text_to_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsTextToSpeechBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dropdown;
      DropdownView dropdown = rootView.findViewById(id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.text_to_speech_switch;
      TextToSpeechNotificationsView textToSpeechSwitch = rootView.findViewById(id);
      if (textToSpeechSwitch == null) {
        break missingId;
      }

      id = R.id.voice_test_item;
      Button voiceTestItem = rootView.findViewById(id);
      if (voiceTestItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingsTextToSpeechBinding((LinearLayout) rootView, dropdown,
          textToSpeechSwitch, voiceTestItem);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
