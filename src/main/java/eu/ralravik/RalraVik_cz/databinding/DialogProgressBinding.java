/*
 * Binds the dialog_progress layout: a ConstraintLayout root containing a ProgressBar, a title and
 * two text views for progress values. inflate creates the layout and passes its root to bind. bind
 * looks up the four children in order and either builds the binding with all of them or throws
 * naming the first id it could not find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView progressAbsolute;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final TextView title;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView progressAbsolute, @NonNull ProgressBar progressBar,
      @NonNull TextView progressPercent, @NonNull TextView title) {
    this.rootView = rootView;
    this.progressAbsolute = progressAbsolute;
    this.progressBar = progressBar;
    this.progressPercent = progressPercent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups stop at the first miss; for example, a layout without progress_bar fails on the
      // second lookup and never checks progress_percent or title.
      id = R.id.progress_absolute;
      TextView progressAbsolute = rootView.findViewById(id);
      if (progressAbsolute == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = rootView.findViewById(id);
      if (progressPercent == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so the title id resolves to this
      // dialog's own title even though other layouts reuse the same id.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogProgressBinding((ConstraintLayout) rootView, progressAbsolute, progressBar,
          progressPercent, title);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName makes
    // it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
