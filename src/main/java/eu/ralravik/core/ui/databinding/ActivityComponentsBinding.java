/*
 * Wraps the inflated components screen layout, giving typed access to its CoordinatorLayout root
 * and 28 child views found by id. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and hands the root to bind; bind can also be called on a root inflated elsewhere.
 * bind looks up each child in a fixed order and builds the binding only when all are found,
 * otherwise it reports the first missing id.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.core.ui.R;
import eu.ralravik.core.ui.button.MultiStateButton;

/**
 * A view binding implementation which uses the static {@link #bind(View)} method to
 * get an instance of the components activity layout.
 */
public final class ActivityComponentsBinding implements ViewBinding {
  /**
   * The view given to bind, held under its CoordinatorLayout type; getRoot returns this same
   * object, and the cast that produces it happens only after every child lookup has passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, set once from a bind lookup that was checked for null, so it is
   * never null once a binding exists.
   */
  @NonNull
  public final CheckBox agreeCheckbox;

  /**
   * Found with a typed lookup, so the view with this id must be a MultiStateButton; any other type
   * fails with a ClassCastException in bind rather than the missing-ID error.
   */
  @NonNull
  public final MultiStateButton buttonDisabled;

  @NonNull
  public final Button buttonSmall;

  @NonNull
  public final Button buttonSmallDisabled;

  @NonNull
  public final Button buttonSnackbar;

  /**
   * Found by id like the other children, so in a successful bind it is a descendant distinct from
   * the CoordinatorLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View editTextDelimiter;

  @NonNull
  public final TextView introductionHeader;

  @NonNull
  public final View introductionHeaderDelimiter;

  /**
   * Declared after introductionHeader, but the constructor takes both guidelines before it; fields
   * are assigned by name, so only the parameter order must match the call in bind.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView otherComponentsHeader;

  @NonNull
  public final View otherComponentsHeaderDelimiter;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final SwitchCompat switch1;

  /**
   * Same split as the guidelines: declared before the textView7 and textView8 fields, yet passed
   * after textViewIntroduction in the constructor.
   */
  @NonNull
  public final TextView textstyleHeader;

  @NonNull
  public final View textstyleHeaderDelimiter;

  @NonNull
  public final TextView textView7Bold;

  @NonNull
  public final TextView textView7Medium;

  @NonNull
  public final TextView textView7Normal;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewIntroduction;

  @NonNull
  public final TextView toolbarHeader;

  @NonNull
  public final View toolbarHeaderDelimiter;

  /**
   * Only stores the references it is given, without checks; being private, its only caller is
   * bind, which passes the 29 arguments in exactly this parameter order.
   */
  private ActivityComponentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox agreeCheckbox, @NonNull MultiStateButton buttonDisabled,
      @NonNull Button buttonSmall, @NonNull Button buttonSmallDisabled,
      @NonNull Button buttonSnackbar, @NonNull ConstraintLayout content, @NonNull EditText editText,
      @NonNull View editTextDelimiter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView introductionHeader,
      @NonNull View introductionHeaderDelimiter, @NonNull TextView otherComponentsHeader,
      @NonNull View otherComponentsHeaderDelimiter, @NonNull Button primaryButton,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioButton,
      @NonNull Button secondaryButton, @NonNull SwitchCompat switch1,
      @NonNull TextView textView7Bold, @NonNull TextView textView7Medium,
      @NonNull TextView textView7Normal, @NonNull TextView textView8,
      @NonNull TextView textViewIntroduction, @NonNull TextView textstyleHeader,
      @NonNull View textstyleHeaderDelimiter, @NonNull TextView toolbarHeader,
      @NonNull View toolbarHeaderDelimiter) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.buttonDisabled = buttonDisabled;
    this.buttonSmall = buttonSmall;
    this.buttonSmallDisabled = buttonSmallDisabled;
    this.buttonSnackbar = buttonSnackbar;
    this.content = content;
    this.editText = editText;
    this.editTextDelimiter = editTextDelimiter;
    this.introductionHeader = introductionHeader;
    this.introductionHeaderDelimiter = introductionHeaderDelimiter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.otherComponentsHeader = otherComponentsHeader;
    this.otherComponentsHeaderDelimiter = otherComponentsHeaderDelimiter;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.secondaryButton = secondaryButton;
    this.switch1 = switch1;
    this.textstyleHeader = textstyleHeader;
    this.textstyleHeaderDelimiter = textstyleHeaderDelimiter;
    this.textView7Bold = textView7Bold;
    this.textView7Medium = textView7Medium;
    this.textView7Normal = textView7Normal;
    this.textView8 = textView8;
    this.textViewIntroduction = textViewIntroduction;
    this.toolbarHeader = toolbarHeader;
    this.toolbarHeaderDelimiter = toolbarHeaderDelimiter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are not applied until a caller adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent while leaving the add to the step below.
    View root = inflater.inflate(R.layout.activity_components, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was attached, so a layout missing a required
    // id fails here right after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityComponentsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // A successful pass returns from inside the block; any failed lookup breaks out of it,
    // skipping the return and reaching the exception below with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.agree_checkbox;
      // findViewById searches the root and all its descendants, and the generic result is cast to
      // the declared type on assignment.
      CheckBox agreeCheckbox = rootView.findViewById(id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.button_disabled;
      MultiStateButton buttonDisabled = rootView.findViewById(id);
      if (buttonDisabled == null) {
        break missingId;
      }

      id = R.id.button_small;
      Button buttonSmall = rootView.findViewById(id);
      if (buttonSmall == null) {
        break missingId;
      }

      id = R.id.button_small_disabled;
      Button buttonSmallDisabled = rootView.findViewById(id);
      if (buttonSmallDisabled == null) {
        break missingId;
      }

      id = R.id.button_snackbar;
      Button buttonSnackbar = rootView.findViewById(id);
      if (buttonSnackbar == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_delimiter;
      View editTextDelimiter = rootView.findViewById(id);
      if (editTextDelimiter == null) {
        break missingId;
      }

      // Guidelines are ordinary views in the hierarchy, so they are found and required the same
      // way as visible widgets.
      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.introduction_header;
      TextView introductionHeader = rootView.findViewById(id);
      if (introductionHeader == null) {
        break missingId;
      }

      id = R.id.introduction_header_delimiter;
      View introductionHeaderDelimiter = rootView.findViewById(id);
      if (introductionHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.other_components_header;
      TextView otherComponentsHeader = rootView.findViewById(id);
      if (otherComponentsHeader == null) {
        break missingId;
      }

      id = R.id.other_components_header_delimiter;
      View otherComponentsHeaderDelimiter = rootView.findViewById(id);
      if (otherComponentsHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.switch1;
      SwitchCompat switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView7_bold;
      TextView textView7Bold = rootView.findViewById(id);
      if (textView7Bold == null) {
        break missingId;
      }

      id = R.id.textView7_medium;
      TextView textView7Medium = rootView.findViewById(id);
      if (textView7Medium == null) {
        break missingId;
      }

      id = R.id.textView7_normal;
      TextView textView7Normal = rootView.findViewById(id);
      if (textView7Normal == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView_introduction;
      TextView textViewIntroduction = rootView.findViewById(id);
      if (textViewIntroduction == null) {
        break missingId;
      }

      id = R.id.textstyle_header;
      TextView textstyleHeader = rootView.findViewById(id);
      if (textstyleHeader == null) {
        break missingId;
      }

      id = R.id.textstyle_header_delimiter;
      View textstyleHeaderDelimiter = rootView.findViewById(id);
      if (textstyleHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      TextView toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }

      // Last of 28 checks; the order only decides which id is reported. If button_small and
      // progress_bar were both missing, button_small is checked first, so it is the one named.
      id = R.id.toolbar_header_delimiter;
      View toolbarHeaderDelimiter = rootView.findViewById(id);
      if (toolbarHeaderDelimiter == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a CoordinatorLayout but holds all
      // 28 children fails with a ClassCastException, not the missing-ID error.
      return new ActivityComponentsBinding((CoordinatorLayout) rootView, agreeCheckbox,
          buttonDisabled, buttonSmall, buttonSmallDisabled, buttonSnackbar, content, editText,
          editTextDelimiter, guidelineEnd, guidelineStart, introductionHeader,
          introductionHeaderDelimiter, otherComponentsHeader, otherComponentsHeaderDelimiter,
          primaryButton, progressBar, radioButton, secondaryButton, switch1, textView7Bold,
          textView7Medium, textView7Normal, textView8, textViewIntroduction, textstyleHeader,
          textstyleHeaderDelimiter, toolbarHeader, toolbarHeaderDelimiter);
    }
    // id still holds the failing lookup's value; getResourceName turns it into a name of the form
    // package:id/entry, such as one ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with that name appended, so the failure points at the
    // layout entry rather than at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
