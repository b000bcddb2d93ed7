/*
 * Binds the help_screen_detail_content_layout tree, giving typed fields for a skip button, a text
 * view, a team arrow image and four views named for their positions. inflate creates the tree and
 * calls bind; bind can also wrap an existing tree. Children are found by id in a fixed order, and
 * the first one absent ends binding with an exception naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class HelpScreenDetailContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btnSkip;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final View rightView;

  @NonNull
  public final ImageView teamArrowCircle;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvText;

  private HelpScreenDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull Button btnSkip, @NonNull ConstraintLayout detailLayout,
      @NonNull View headerView, @NonNull View rightView, @NonNull ImageView teamArrowCircle,
      @NonNull View topView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSkip = btnSkip;
    this.detailLayout = detailLayout;
    this.headerView = headerView;
    this.rightView = rightView;
    this.teamArrowCircle = teamArrowCircle;
    this.topView = topView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the check below does it, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.help_screen_detail_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenDetailContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, leaving the block by break keeps the id that
    // failed for the message below.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      // detailLayout is the root cast, not a child lookup, so id still holds btn_skip here and
      // this step cannot be reported as missing; a root of another type throws ClassCastException.
      ConstraintLayout detailLayout = (ConstraintLayout) rootView;

      id = R.id.header_view;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.team_arrow_circle;
      ImageView teamArrowCircle = rootView.findViewById(id);
      if (teamArrowCircle == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // tv_text is the last check; only after it passes is the binding built.
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new HelpScreenDetailContentLayoutBinding((ConstraintLayout) rootView, bottomView,
          btnSkip, detailLayout, headerView, rightView, teamArrowCircle, topView, tvText);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
