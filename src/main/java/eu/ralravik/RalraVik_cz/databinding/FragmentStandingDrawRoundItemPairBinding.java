/*
 * Binds one round slot of a standings draw: two nested match entries, a round label with a
 * divider, pointer buttons toward the previous and next matches with their grouping containers,
 * and a canvas view for the connecting lines, all under a RelativeLayout root. inflate creates the
 * layout and passes its root to bind. bind resolves each id in order; for firstPair and
 * secondPair, it delegates to FragmentStandingDrawRoundItemBinding.bind, so each entry's own
 * children are checked too. Any absent view ends binding with a NullPointerException naming the
 * first missing id, either at this level or inside a nested entry.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.NextDrawLinesView;

public final class FragmentStandingDrawRoundItemPairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Nested binding for the first match entry, built from the firstPair view by the entry binding's
   * own bind.
   */
  @NonNull
  public final FragmentStandingDrawRoundItemBinding firstPair;

  @NonNull
  public final RelativeLayout groupNextMatchPointer;

  @NonNull
  public final FrameLayout groupPrevMatchFirstPointer;

  @NonNull
  public final FrameLayout groupPrevMatchSecondPointer;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final NextDrawLinesView nextMatchBorderCanvas;

  @NonNull
  public final ImageButton nextMatchPointer;

  @NonNull
  public final ImageButton prevMatchPointerFirst;

  @NonNull
  public final ImageButton prevMatchPointerSecond;

  /**
   * Set in bind from the same root view as rootView_, so both fields reference one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView roundLabel;

  @NonNull
  public final View roundLabelDivider;

  /**
   * Nested binding for the second match entry, built the same way as firstPair but from the
   * secondPair view.
   */
  @NonNull
  public final FragmentStandingDrawRoundItemBinding secondPair;

  private FragmentStandingDrawRoundItemPairBinding(@NonNull RelativeLayout rootView_,
      @NonNull FragmentStandingDrawRoundItemBinding firstPair,
      @NonNull RelativeLayout groupNextMatchPointer,
      @NonNull FrameLayout groupPrevMatchFirstPointer,
      @NonNull FrameLayout groupPrevMatchSecondPointer, @NonNull LinearLayout items,
      @NonNull NextDrawLinesView nextMatchBorderCanvas, @NonNull ImageButton nextMatchPointer,
      @NonNull ImageButton prevMatchPointerFirst, @NonNull ImageButton prevMatchPointerSecond,
      @NonNull RelativeLayout rootView, @NonNull AppCompatTextView roundLabel,
      @NonNull View roundLabelDivider, @NonNull FragmentStandingDrawRoundItemBinding secondPair) {
    this.rootView_ = rootView_;
    this.firstPair = firstPair;
    this.groupNextMatchPointer = groupNextMatchPointer;
    this.groupPrevMatchFirstPointer = groupPrevMatchFirstPointer;
    this.groupPrevMatchSecondPointer = groupPrevMatchSecondPointer;
    this.items = items;
    this.nextMatchBorderCanvas = nextMatchBorderCanvas;
    this.nextMatchPointer = nextMatchPointer;
    this.prevMatchPointerFirst = prevMatchPointerFirst;
    this.prevMatchPointerSecond = prevMatchPointerSecond;
    this.rootView = rootView;
    this.roundLabel = roundLabel;
    this.roundLabelDivider = roundLabelDivider;
    this.secondPair = secondPair;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the private root; this is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static FragmentStandingDrawRoundItemPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingDrawRoundItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this slot's root rather than parent; a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_standing_draw_round_item_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingDrawRoundItemPairBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.firstPair;
      // The entry is fetched as a plain View and typed only by the nested bind, which casts it to
      // RelativeLayout.
      View firstPair = rootView.findViewById(id);
      if (firstPair == null) {
        break missingId;
      }
      // The nested bind runs before any other check here, so a missing child inside the first
      // entry throws with that child's id before group_next_match_pointer is looked up.
      FragmentStandingDrawRoundItemBinding binding_firstPair = FragmentStandingDrawRoundItemBinding.bind(firstPair);

      id = R.id.group_next_match_pointer;
      RelativeLayout groupNextMatchPointer = rootView.findViewById(id);
      if (groupNextMatchPointer == null) {
        break missingId;
      }

      id = R.id.group_prev_match_first_pointer;
      FrameLayout groupPrevMatchFirstPointer = rootView.findViewById(id);
      if (groupPrevMatchFirstPointer == null) {
        break missingId;
      }

      id = R.id.group_prev_match_second_pointer;
      FrameLayout groupPrevMatchSecondPointer = rootView.findViewById(id);
      if (groupPrevMatchSecondPointer == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      // The canvas is a custom NextDrawLinesView; a view with this id of another type makes the
      // assignment throw ClassCastException instead of breaking.
      id = R.id.next_match_border_canvas;
      NextDrawLinesView nextMatchBorderCanvas = rootView.findViewById(id);
      if (nextMatchBorderCanvas == null) {
        break missingId;
      }

      id = R.id.next_match_pointer;
      ImageButton nextMatchPointer = rootView.findViewById(id);
      if (nextMatchPointer == null) {
        break missingId;
      }

      id = R.id.prev_match_pointer_first;
      ImageButton prevMatchPointerFirst = rootView.findViewById(id);
      if (prevMatchPointerFirst == null) {
        break missingId;
      }

      id = R.id.prev_match_pointer_second;
      ImageButton prevMatchPointerSecond = rootView.findViewById(id);
      if (prevMatchPointerSecond == null) {
        break missingId;
      }

      // The cast happens here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even if a later view such as round_label is missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.round_label;
      AppCompatTextView roundLabel = rootView.findViewById(id);
      if (roundLabel == null) {
        break missingId;
      }

      id = R.id.round_label_divider;
      // The divider is bound only as a View, so any view type with this id is accepted.
      View roundLabelDivider = rootView.findViewById(id);
      if (roundLabelDivider == null) {
        break missingId;
      }

      id = R.id.secondPair;
      // Looked up from the slot root, so this search covers the whole layout; the id must not also
      // appear inside the first entry, or that inner view would be returned.
      View secondPair = rootView.findViewById(id);
      if (secondPair == null) {
        break missingId;
      }
      // Inner children of the second entry are checked only after every other view of the slot has
      // been found.
      FragmentStandingDrawRoundItemBinding binding_secondPair = FragmentStandingDrawRoundItemBinding.bind(secondPair);

      // rootView and rootView_ are the same object here, passed once as the private root and once
      // as the public field.
      return new FragmentStandingDrawRoundItemPairBinding((RelativeLayout) rootView,
          binding_firstPair, groupNextMatchPointer, groupPrevMatchFirstPointer,
          groupPrevMatchSecondPointer, items, nextMatchBorderCanvas, nextMatchPointer,
          prevMatchPointerFirst, prevMatchPointerSecond, rootView_, roundLabel, roundLabelDivider,
          binding_secondPair);
    }
    // For ids at this level, the message names the slot's own view; failures inside either entry
    // never reach this line, because the nested bind throws first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
