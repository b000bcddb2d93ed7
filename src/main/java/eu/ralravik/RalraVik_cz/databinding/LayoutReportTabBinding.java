/*
 * Holds direct references to the seven required child views of an inflated report layout: six text
 * views and one image. Both inflate overloads end in bind, which searches each child once by id,
 * in field order, and either returns a fully populated instance or throws naming the first missing
 * view. The references are final, so they stay fixed after bind returns.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LayoutReportTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout only after every child is found,
   * so a missing child is reported before a wrong root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final AppCompatTextView photoSource;

  @NonNull
  public final AppCompatTextView published;

  @NonNull
  public final AppCompatImageView reportImage;

  @NonNull
  public final AppCompatTextView reportText;

  @NonNull
  public final AppCompatTextView reportTitle;

  @NonNull
  public final AppCompatTextView settingsAdjust;

  private LayoutReportTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView author, @NonNull AppCompatTextView photoSource,
      @NonNull AppCompatTextView published, @NonNull AppCompatImageView reportImage,
      @NonNull AppCompatTextView reportText, @NonNull AppCompatTextView reportTitle,
      @NonNull AppCompatTextView settingsAdjust) {
    this.rootView = rootView;
    this.author = author;
    this.photoSource = photoSource;
    this.published = published;
    this.reportImage = reportImage;
    this.reportText = reportText;
    this.reportTitle = reportTitle;
    this.settingsAdjust = settingsAdjust;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's root, not parent, which
    // bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_report_tab, parent, false);
    // When true, parent must be non-null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // The failing id stays in id at each break; if author, photoSource and published exist but
    // reportImage does not, the message names reportImage and the last three views are not
    // searched.
    missingId: {
      id = R.id.author;
      AppCompatTextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.photoSource;
      AppCompatTextView photoSource = rootView.findViewById(id);
      if (photoSource == null) {
        break missingId;
      }

      id = R.id.published;
      AppCompatTextView published = rootView.findViewById(id);
      if (published == null) {
        break missingId;
      }

      id = R.id.reportImage;
      AppCompatImageView reportImage = rootView.findViewById(id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.reportText;
      AppCompatTextView reportText = rootView.findViewById(id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.reportTitle;
      AppCompatTextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.settingsAdjust;
      AppCompatTextView settingsAdjust = rootView.findViewById(id);
      if (settingsAdjust == null) {
        break missingId;
      }

      return new LayoutReportTabBinding((ConstraintLayout) rootView, author, photoSource, published,
          reportImage, reportText, reportTitle, settingsAdjust);
    }
    // Reached only through a break; getResourceName converts the numeric id into the full resource
    // name reported in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
