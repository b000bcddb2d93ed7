/*
 * Binds the draw_event_picker_row layout, which shows a home side and an away side, each with an
 * image, a participant name and a result, plus a start time, stage info and a divider. inflate
 * creates the row and passes its root to bind. bind looks up the nine children in a fixed order
 * and stops at the first missing one, reporting its id. Otherwise it passes all of them to the
 * private constructor, so every field of a returned binding is set. getRoot returns the
 * ConstraintLayout root, which is what a list adapter would hold as the row view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class DrawEventPickerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The home and away sides have matching fields of the same types, so code filling the row can
   * treat the two sides the same way.
   */
  @NonNull
  public final ImageLoaderView awayEventParticipantImage;

  @NonNull
  public final TextView awayParticipant;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageLoaderView homeEventParticipantImage;

  @NonNull
  public final TextView homeParticipant;

  @NonNull
  public final TextView resultAway;

  @NonNull
  public final TextView resultHome;

  @NonNull
  public final TextView stageInfo;

  @NonNull
  public final TextView startTime;

  /**
   * Private; instances come only from bind after every lookup succeeded, so no field is ever null.
   */
  private DrawEventPickerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLoaderView awayEventParticipantImage, @NonNull TextView awayParticipant,
      @NonNull View divider, @NonNull ImageLoaderView homeEventParticipantImage,
      @NonNull TextView homeParticipant, @NonNull TextView resultAway, @NonNull TextView resultHome,
      @NonNull TextView stageInfo, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.awayEventParticipantImage = awayEventParticipantImage;
    this.awayParticipant = awayParticipant;
    this.divider = divider;
    this.homeEventParticipantImage = homeEventParticipantImage;
    this.homeParticipant = homeParticipant;
    this.resultAway = resultAway;
    this.resultHome = resultHome;
    this.stageInfo = stageInfo;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawEventPickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawEventPickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row layout parameters that match
    // the parent, while still returning the row itself for bind.
    View root = inflater.inflate(R.layout.draw_event_picker_row, parent, false);
    // attachToParent should stay false when the parent attaches rows itself, as list containers
    // do; true also requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawEventPickerRowBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    // Lookups run in the order written and the first null ends the block; for example, if both
    // divider and start_time are missing, only divider is reported.
    missingId: {
      id = R.id.awayEventParticipantImage;
      ImageLoaderView awayEventParticipantImage = rootView.findViewById(id);
      if (awayEventParticipantImage == null) {
        break missingId;
      }

      id = R.id.away_participant;
      TextView awayParticipant = rootView.findViewById(id);
      if (awayParticipant == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.homeEventParticipantImage;
      ImageLoaderView homeEventParticipantImage = rootView.findViewById(id);
      if (homeEventParticipantImage == null) {
        break missingId;
      }

      id = R.id.home_participant;
      TextView homeParticipant = rootView.findViewById(id);
      if (homeParticipant == null) {
        break missingId;
      }

      id = R.id.result_away;
      TextView resultAway = rootView.findViewById(id);
      if (resultAway == null) {
        break missingId;
      }

      id = R.id.result_home;
      TextView resultHome = rootView.findViewById(id);
      if (resultHome == null) {
        break missingId;
      }

      id = R.id.stageInfo;
      TextView stageInfo = rootView.findViewById(id);
      if (stageInfo == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The cast needs the row's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new DrawEventPickerRowBinding((ConstraintLayout) rootView, awayEventParticipantImage,
          awayParticipant, divider, homeEventParticipantImage, homeParticipant, resultAway,
          resultHome, stageInfo, startTime);
    }
    // id still holds the failed lookup, and getResourceName converts it into a package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
