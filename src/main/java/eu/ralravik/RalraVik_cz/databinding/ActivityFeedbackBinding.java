/*
 * Holds typed references to the views of the feedback layout: a checkbox with its text, the email,
 * message and subject-selector inputs, an FAQ block, a content container and a send button.
 * inflate creates R.layout.activity_feedback and passes the root to bind. bind looks up each view
 * by id and wraps the email, FAQ, message and subject views in their own binding classes. Only
 * then does it build the instance, and a missing view stops binding with a NullPointerException
 * that names the first absent id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.button.MultiStateButton;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final AppCompatTextView agreeText;

  /**
   * Nested binding that InputViewEmailBinding.bind produced from the view with id email_edit_text,
   * not the view itself.
   */
  @NonNull
  public final InputViewEmailBinding emailEditText;

  @NonNull
  public final SettingsTextMultilineBinding faq;

  @NonNull
  public final LinearLayout feedbackContent;

  @NonNull
  public final InputViewMessageBinding messageEditText;

  @NonNull
  public final MultiStateButton send;

  @NonNull
  public final InputViewDropdownBinding subjectSelector;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCheckbox, @NonNull AppCompatTextView agreeText,
      @NonNull InputViewEmailBinding emailEditText, @NonNull SettingsTextMultilineBinding faq,
      @NonNull LinearLayout feedbackContent, @NonNull InputViewMessageBinding messageEditText,
      @NonNull MultiStateButton send, @NonNull InputViewDropdownBinding subjectSelector) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.agreeText = agreeText;
    this.emailEditText = emailEditText;
    this.faq = faq;
    this.feedbackContent = feedbackContent;
    this.messageEditText = messageEditText;
    this.send = send;
    this.subjectSelector = subjectSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a given parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Because the view is added by hand, parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so if several views are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = rootView.findViewById(id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.agree_text;
      AppCompatTextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      View emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }
      // Reached only once the view exists, so the nested bind never receives null.
      InputViewEmailBinding binding_emailEditText = InputViewEmailBinding.bind(emailEditText);

      id = R.id.faq;
      View faq = rootView.findViewById(id);
      if (faq == null) {
        break missingId;
      }
      SettingsTextMultilineBinding binding_faq = SettingsTextMultilineBinding.bind(faq);

      id = R.id.feedback_content;
      LinearLayout feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      View messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }
      InputViewMessageBinding binding_messageEditText = InputViewMessageBinding.bind(messageEditText);

      id = R.id.send;
      MultiStateButton send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.subject_selector;
      View subjectSelector = rootView.findViewById(id);
      if (subjectSelector == null) {
        break missingId;
      }
      InputViewDropdownBinding binding_subjectSelector = InputViewDropdownBinding.bind(subjectSelector);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, agreeCheckbox, agreeText,
          binding_emailEditText, binding_faq, feedbackContent, binding_messageEditText, send,
          binding_subjectSelector);
    }
    // Turns the numeric id into its resource name, so the exception names the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
