/*
 * Binds the golf participant header layout to twenty-one public view handles: text views, two
 * participant sections, a plain divider view and a handle to the root itself. inflate creates the
 * tree from the layout resource, and bind resolves every child by ID in a fixed order. It stops at
 * the first absent child and throws a NullPointerException that names it. Both participant
 * sections go through the participant header binding, so each must also contain common_header and
 * player_part. The private constructor sets every reference once, and the instance keeps no other
 * state.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelParticipantHeaderGolfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventInfo;

  @NonNull
  public final AppCompatTextView first;

  @NonNull
  public final EventDetailNoDuelParticipantHeaderBinding firstParticipant;

  @NonNull
  public final AppCompatTextView fourth;

  /**
   * This is the root view itself, not a separate child: it refers to the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout fragmentEventDetailTop;

  @NonNull
  public final AppCompatTextView headerLabelPar;

  @NonNull
  public final AppCompatTextView holeLabel;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView overall;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatTextView resultsPar;

  @NonNull
  public final AppCompatTextView resultsRound1;

  @NonNull
  public final AppCompatTextView resultsRound2;

  @NonNull
  public final AppCompatTextView resultsRound3;

  @NonNull
  public final AppCompatTextView resultsRound4;

  @NonNull
  public final AppCompatTextView resultsThru;

  @NonNull
  public final AppCompatTextView resultsTotal;

  @NonNull
  public final AppCompatTextView second;

  /**
   * Bound with the same participant header binding as firstParticipant, so both sections have the
   * same required inner views.
   */
  @NonNull
  public final EventDetailNoDuelParticipantHeaderBinding secondParticipant;

  /**
   * Kept as a plain View, so a view of any type with this ID is accepted without a cast.
   */
  @NonNull
  public final View summaryDelimiter;

  @NonNull
  public final AppCompatTextView third;

  /**
   * Parameter order here must match the argument order in bind exactly. Many parameters share the
   * AppCompatTextView type, so swapping two would still compile but attach the wrong view to a
   * field.
   */
  private EventDetailNoDuelParticipantHeaderGolfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventInfo, @NonNull AppCompatTextView first,
      @NonNull EventDetailNoDuelParticipantHeaderBinding firstParticipant,
      @NonNull AppCompatTextView fourth, @NonNull ConstraintLayout fragmentEventDetailTop,
      @NonNull AppCompatTextView headerLabelPar, @NonNull AppCompatTextView holeLabel,
      @NonNull AppCompatTextView num, @NonNull AppCompatTextView overall,
      @NonNull AppCompatTextView result, @NonNull AppCompatTextView resultsPar,
      @NonNull AppCompatTextView resultsRound1, @NonNull AppCompatTextView resultsRound2,
      @NonNull AppCompatTextView resultsRound3, @NonNull AppCompatTextView resultsRound4,
      @NonNull AppCompatTextView resultsThru, @NonNull AppCompatTextView resultsTotal,
      @NonNull AppCompatTextView second,
      @NonNull EventDetailNoDuelParticipantHeaderBinding secondParticipant,
      @NonNull View summaryDelimiter, @NonNull AppCompatTextView third) {
    this.rootView = rootView;
    this.eventInfo = eventInfo;
    this.first = first;
    this.firstParticipant = firstParticipant;
    this.fourth = fourth;
    this.fragmentEventDetailTop = fragmentEventDetailTop;
    this.headerLabelPar = headerLabelPar;
    this.holeLabel = holeLabel;
    this.num = num;
    this.overall = overall;
    this.result = result;
    this.resultsPar = resultsPar;
    this.resultsRound1 = resultsRound1;
    this.resultsRound2 = resultsRound2;
    this.resultsRound3 = resultsRound3;
    this.resultsRound4 = resultsRound4;
    this.resultsThru = resultsThru;
    this.resultsTotal = resultsTotal;
    this.second = second;
    this.secondParticipant = secondParticipant;
    this.summaryDelimiter = summaryDelimiter;
    this.third = third;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderGolfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderGolfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the root afterwards, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.event_detail_no_duel_participant_header_golf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderGolfBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Lookups run in the order listed below, and id is overwritten before each one. If several
    // children are missing, the message therefore names the first in this order; for example, with
    // both fourth and third absent it reports fourth.
    missingId: {
      id = R.id.event_info;
      AppCompatTextView eventInfo = (AppCompatTextView) rootView.findViewById(id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.first;
      AppCompatTextView first = (AppCompatTextView) rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_participant;
      View firstParticipant = rootView.findViewById(id);
      if (firstParticipant == null) {
        break missingId;
      }
      // The nested bind runs at once, so a missing inner view in first_participant throws before
      // fourth or any later child is checked.
      EventDetailNoDuelParticipantHeaderBinding binding_firstParticipant = EventDetailNoDuelParticipantHeaderBinding.bind(firstParticipant);

      id = R.id.fourth;
      AppCompatTextView fourth = (AppCompatTextView) rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }

      // fragmentEventDetailTop needs no lookup: the root is cast once here and reused. This cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.header_label_par;
      AppCompatTextView headerLabelPar = (AppCompatTextView) rootView.findViewById(id);
      if (headerLabelPar == null) {
        break missingId;
      }

      id = R.id.holeLabel;
      AppCompatTextView holeLabel = (AppCompatTextView) rootView.findViewById(id);
      if (holeLabel == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = (AppCompatTextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.overall;
      AppCompatTextView overall = (AppCompatTextView) rootView.findViewById(id);
      if (overall == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = (AppCompatTextView) rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.results_par;
      AppCompatTextView resultsPar = (AppCompatTextView) rootView.findViewById(id);
      if (resultsPar == null) {
        break missingId;
      }

      // The four round results are separate IDs, results_round_1 through results_round_4, and each
      // must exist or bind fails.
      id = R.id.results_round_1;
      AppCompatTextView resultsRound1 = (AppCompatTextView) rootView.findViewById(id);
      if (resultsRound1 == null) {
        break missingId;
      }

      id = R.id.results_round_2;
      AppCompatTextView resultsRound2 = (AppCompatTextView) rootView.findViewById(id);
      if (resultsRound2 == null) {
        break missingId;
      }

      id = R.id.results_round_3;
      AppCompatTextView resultsRound3 = (AppCompatTextView) rootView.findViewById(id);
      if (resultsRound3 == null) {
        break missingId;
      }

      id = R.id.results_round_4;
      AppCompatTextView resultsRound4 = (AppCompatTextView) rootView.findViewById(id);
      if (resultsRound4 == null) {
        break missingId;
      }

      id = R.id.results_thru;
      AppCompatTextView resultsThru = (AppCompatTextView) rootView.findViewById(id);
      if (resultsThru == null) {
        break missingId;
      }

      id = R.id.results_total;
      AppCompatTextView resultsTotal = (AppCompatTextView) rootView.findViewById(id);
      if (resultsTotal == null) {
        break missingId;
      }

      id = R.id.second;
      AppCompatTextView second = (AppCompatTextView) rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_participant;
      View secondParticipant = rootView.findViewById(id);
      if (secondParticipant == null) {
        break missingId;
      }
      EventDetailNoDuelParticipantHeaderBinding binding_secondParticipant = EventDetailNoDuelParticipantHeaderBinding.bind(secondParticipant);

      id = R.id.summary_delimiter;
      // No cast here, matching the plain View field type.
      View summaryDelimiter = rootView.findViewById(id);
      if (summaryDelimiter == null) {
        break missingId;
      }

      id = R.id.third;
      AppCompatTextView third = (AppCompatTextView) rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView2 fills the
      // fragmentEventDetailTop slot, so that field and getRoot return the same object.
      return new EventDetailNoDuelParticipantHeaderGolfBinding((ConstraintLayout) rootView,
          eventInfo, first, binding_firstParticipant, fourth, rootView2, headerLabelPar, holeLabel,
          num, overall, result, resultsPar, resultsRound1, resultsRound2, resultsRound3,
          resultsRound4, resultsThru, resultsTotal, second, binding_secondParticipant,
          summaryDelimiter, third);
    }
    // Reached only through a break, when id holds the first missing child's ID. getResourceName
    // expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
