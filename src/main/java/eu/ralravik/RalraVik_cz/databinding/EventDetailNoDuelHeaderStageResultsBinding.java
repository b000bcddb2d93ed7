/*
 * Binds the stage-results header layout, whose root must be a ConstraintLayout, to typed handles
 * for its two nested sections. inflate builds the view tree from the layout resource and hands it
 * to bind. bind looks up each child by ID and wraps it in that child's own binding, so a lookup
 * failure anywhere in the nested chain aborts the whole bind. The instance keeps only final
 * references to views that already live in the tree.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelHeaderStageResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the header_content child through the racing participant-header binding, so that child
   * must itself contain event_info and first_participant.
   */
  @NonNull
  public final EventDetailNoDuelParticipantHeaderRacingBinding headerContent;

  @NonNull
  public final LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow;

  private EventDetailNoDuelHeaderStageResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventDetailNoDuelParticipantHeaderRacingBinding headerContent,
      @NonNull LeagueLayoutWithBottomDelimiterAndArrowBinding leagueRow) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.leagueRow = leagueRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelHeaderStageResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelHeaderStageResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to
    // addView below. When attachToParent is true the parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.event_detail_no_duel_header_stage_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelHeaderStageResultsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id is reassigned before each lookup, so on a break it names the first child that was not
    // found. Lookups run in the order header_content, then league_row.
    missingId: {
      id = R.id.header_content;
      View headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }
      // The nested bind runs before league_row is checked, so a missing view inside header_content
      // throws from that nested bind even if league_row is also absent.
      EventDetailNoDuelParticipantHeaderRacingBinding binding_headerContent = EventDetailNoDuelParticipantHeaderRacingBinding.bind(headerContent);

      id = R.id.league_row;
      View leagueRow = rootView.findViewById(id);
      if (leagueRow == null) {
        break missingId;
      }
      LeagueLayoutWithBottomDelimiterAndArrowBinding binding_leagueRow = LeagueLayoutWithBottomDelimiterAndArrowBinding.bind(leagueRow);

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new EventDetailNoDuelHeaderStageResultsBinding((ConstraintLayout) rootView,
          binding_headerContent, binding_leagueRow);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
