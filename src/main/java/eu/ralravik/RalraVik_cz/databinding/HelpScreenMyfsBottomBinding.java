/*
 * Binds the help_screen_myfs_bottom layout, exposing a skip button, a sort arrow image and a sort
 * text under a ConstraintLayout root. inflate builds the tree and passes it to bind, or bind wraps
 * a tree the caller already has; a missing child stops binding with an exception that names its
 * id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class HelpScreenMyfsBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView sortArrowCircle;

  @NonNull
  public final AppCompatTextView sortText;

  private HelpScreenMyfsBottomBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSkip,
      @NonNull ImageView sortArrowCircle, @NonNull AppCompatTextView sortText) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.sortArrowCircle = sortArrowCircle;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenMyfsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenMyfsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater while attachToRoot stays false; the add below is done only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.help_screen_myfs_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenMyfsBottomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the id that came back null; btn_skip
    // is tried first.
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.sort_arrow_circle;
      ImageView sortArrowCircle = rootView.findViewById(id);
      if (sortArrowCircle == null) {
        break missingId;
      }

      id = R.id.sort_text;
      AppCompatTextView sortText = rootView.findViewById(id);
      if (sortText == null) {
        break missingId;
      }

      return new HelpScreenMyfsBottomBinding((ConstraintLayout) rootView, btnSkip, sortArrowCircle,
          sortText);
    }
    // Converts the numeric id to its resource name so the exception reads as a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
