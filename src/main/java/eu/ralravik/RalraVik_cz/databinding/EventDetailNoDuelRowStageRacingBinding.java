/*
 * Binds a row made of a LinearLayout root with four required text views. The inflate overloads
 * build the tree from the layout resource and pass it to bind. bind looks up
 * event_list_result_home, stage_name, time_gap and time_overall in that order and throws, naming
 * the first id it cannot find. The root itself is exposed a second time as raceStageRow.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class EventDetailNoDuelRowStageRacingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView eventListResultHome;

    /**
     * Always the same object as the root, because bind assigns the cast root itself to this field.
     */
    @NonNull
    public final LinearLayout raceStageRow;

    @NonNull
    public final AppCompatTextView stageName;

    @NonNull
    public final AppCompatTextView timeGap;

    @NonNull
    public final AppCompatTextView timeOverall;

    private EventDetailNoDuelRowStageRacingBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView eventListResultHome, @NonNull LinearLayout raceStageRow,
            @NonNull AppCompatTextView stageName, @NonNull AppCompatTextView timeGap,
            @NonNull AppCompatTextView timeOverall) {
        this.rootView = rootView;
        this.eventListResultHome = eventListResultHome;
        this.raceStageRow = raceStageRow;
        this.stageName = stageName;
        this.timeGap = timeGap;
        this.timeOverall = timeOverall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventDetailNoDuelRowStageRacingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventDetailNoDuelRowStageRacingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params fit it; attachment is done by the
        // explicit addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.event_detail_no_duel_row_stage_racing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventDetailNoDuelRowStageRacingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.event_list_result_home;
            AppCompatTextView eventListResultHome = rootView.findViewById(id);
            if (eventListResultHome == null) {
                break missingId;
            }

            // No lookup is needed because the row is the root itself; this cast throws
            // ClassCastException for a root that is not a LinearLayout, before the remaining ids
            // are checked.
            LinearLayout raceStageRow = (LinearLayout) rootView;

            id = R.id.stage_name;
            AppCompatTextView stageName = rootView.findViewById(id);
            if (stageName == null) {
                break missingId;
            }

            id = R.id.time_gap;
            AppCompatTextView timeGap = rootView.findViewById(id);
            if (timeGap == null) {
                break missingId;
            }

            id = R.id.time_overall;
            // The last of the four lookups; a layout missing only this view still fails, since
            // every text view is required.
            AppCompatTextView timeOverall = rootView.findViewById(id);
            if (timeOverall == null) {
                break missingId;
            }

            return new EventDetailNoDuelRowStageRacingBinding((LinearLayout) rootView,
                    eventListResultHome, raceStageRow, stageName, timeGap, timeOverall);
        }
        // Example: if event_list_result_home and stage_name are found but time_gap is not, id was
        // last set to R.id.time_gap, so the message names time_gap and time_overall is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
