/*
 * Binds the dialog_myfs_sort_settings layout: a FrameLayout root with a close button, a title, a
 * delimiter view and two switch views. inflate creates the layout and passes its root to bind.
 * bind finds the five children by id in a fixed order and throws naming the first one missing.
 * Only when all are found does it call the private constructor, so every field of a returned
 * binding is non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SwitchExtraInfoView;
import eu.ralravik.core.ui.switch_.SwitchView;

public final class DialogMyfsSortSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like the other public fields, assigned once in the constructor from a view that bind already
   * checked for null.
   */
  @NonNull
  public final ImageButton closeDialog;

  /**
   * Typed as the project's own switch views; findViewById infers the type from the assignment, so
   * a view with this id of another class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SwitchView switchSortBySport;

  @NonNull
  public final SwitchExtraInfoView switchSplitGamesAndTeams;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleDelimiter;

  private DialogMyfsSortSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeDialog, @NonNull SwitchView switchSortBySport,
      @NonNull SwitchExtraInfoView switchSplitGamesAndTeams, @NonNull AppCompatTextView title,
      @NonNull View titleDelimiter) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.switchSortBySport = switchSortBySport;
    this.switchSplitGamesAndTeams = switchSplitGamesAndTeams;
    this.title = title;
    this.titleDelimiter = titleDelimiter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyfsSortSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyfsSortSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.dialog_myfs_sort_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyfsSortSettingsBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    missingId: {
      // Checked first, so when several views are missing the error names closeDialog before any
      // later id.
      id = R.id.closeDialog;
      ImageButton closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.switchSortBySport;
      SwitchView switchSortBySport = rootView.findViewById(id);
      if (switchSortBySport == null) {
        break missingId;
      }

      id = R.id.switchSplitGamesAndTeams;
      SwitchExtraInfoView switchSplitGamesAndTeams = rootView.findViewById(id);
      if (switchSplitGamesAndTeams == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDelimiter;
      View titleDelimiter = rootView.findViewById(id);
      if (titleDelimiter == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout.
      return new DialogMyfsSortSettingsBinding((FrameLayout) rootView, closeDialog,
          switchSortBySport, switchSplitGamesAndTeams, title, titleDelimiter);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
