/*
 * Binds activity_payment_history: an empty-state Group with its title and description texts, a
 * loading ProgressBar, a RecyclerView, and the root itself exposed a second time as
 * paymentHistoryRoot. inflate hands its new root to bind. bind checks the five child ids in order,
 * reuses the root without a lookup, and throws a NullPointerException naming the first id that is
 * absent.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityPaymentHistoryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Group: it has no children of its own, and setting its visibility applies to
   * every view it references.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyHistoryDescription;

  @NonNull
  public final TextView emptyHistoryTitle;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout paymentHistoryRoot;

  @NonNull
  public final RecyclerView purchaseRecyclerView;

  private ActivityPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull TextView emptyHistoryDescription,
      @NonNull TextView emptyHistoryTitle, @NonNull ProgressBar loadingIndicator,
      @NonNull ConstraintLayout paymentHistoryRoot,
      @NonNull RecyclerView purchaseRecyclerView) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.emptyHistoryDescription = emptyHistoryDescription;
    this.emptyHistoryTitle = emptyHistoryTitle;
    this.loadingIndicator = loadingIndicator;
    this.paymentHistoryRoot = paymentHistoryRoot;
    this.purchaseRecyclerView = purchaseRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_group;
      Group emptyGroup = rootView.findViewById(id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.empty_history_description;
      TextView emptyHistoryDescription = rootView.findViewById(id);
      if (emptyHistoryDescription == null) {
        break missingId;
      }

      id = R.id.empty_history_title;
      TextView emptyHistoryTitle = rootView.findViewById(id);
      if (emptyHistoryTitle == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // No lookup and no break follow here, so the stale loading_indicator id in id is never
      // reported; this cast throws ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout paymentHistoryRoot = (ConstraintLayout) rootView;

      id = R.id.purchase_recycler_view;
      RecyclerView purchaseRecyclerView = rootView.findViewById(id);
      if (purchaseRecyclerView == null) {
        break missingId;
      }

      // rootView and paymentHistoryRoot receive the same object, so either field reaches the same
      // view.
      return new ActivityPaymentHistoryBinding((ConstraintLayout) rootView, emptyGroup,
          emptyHistoryDescription, emptyHistoryTitle, loadingIndicator, paymentHistoryRoot,
          purchaseRecyclerView);
    }
    // Builds the message from the id that failed last, which is the first missing one in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
