/*
 * Binds the part of an event row that shows a result: a FrameLayout root with three text views for
 * stage, home result and start time. Bind resolves the three ids in order. It builds the holder
 * only when all three are present, and the root is exposed both through getRoot() and
 * frameLayout2.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * ViewBinding class for layout <code>fragment_event_list_event_part_one_result.xml</code>.
 */
public final class FragmentEventListEventPartOneResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView eventListPartStage;

    @NonNull
    public final AppCompatTextView eventListResultHome;

    @NonNull
    public final AppCompatTextView eventListResultStartTime;

    /**
     * Refers to the same FrameLayout as rootView; bind casts the root once more instead of
     * searching for it.
     */
    @NonNull
    public final FrameLayout frameLayout2;

    private FragmentEventListEventPartOneResultBinding(@NonNull FrameLayout view,
            @NonNull AppCompatTextView eventListPartStage,
            @NonNull AppCompatTextView eventListResultHome,
            @NonNull AppCompatTextView eventListResultStartTime,
            @NonNull FrameLayout frameLayout2) {
        this.rootView = view;
        this.eventListPartStage = eventListPartStage;
        this.eventListResultHome = eventListResultHome;
        this.eventListResultStartTime = eventListResultStartTime;
        this.frameLayout2 = frameLayout2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListEventPartOneResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListEventPartOneResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent makes the root's layout attributes resolve for that
        // container type; attaching is a separate step.
        View root = inflater.inflate(R.layout.fragment_event_list_event_part_one_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListEventPartOneResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first of three required lookups; when it is missing, the message names
            // event_list_part_stage, whatever the state of the other two.
            id = R.id.event_list_part_stage;
            AppCompatTextView eventListPartStage = rootView.findViewById(id);
            if (eventListPartStage == null) {
                break missingId;
            }

            // Reached only if the stage view was found; a missing home result leaves id as
            // R.id.event_list_result_home for the error message.
            id = R.id.event_list_result_home;
            AppCompatTextView eventListResultHome = rootView.findViewById(id);
            if (eventListResultHome == null) {
                break missingId;
            }

            // If this is the only missing child, the exception names event_list_result_start_time,
            // the last id assigned before the break.
            id = R.id.event_list_result_start_time;
            AppCompatTextView eventListResultStartTime = rootView.findViewById(id);
            if (eventListResultStartTime == null) {
                break missingId;
            }

            // The root is reused without a lookup, so id stays at the start-time id; the cast
            // requires a FrameLayout root.
            FrameLayout frameLayout2 = (FrameLayout) rootView;

            // All three text views are non-null here, and the same root reference fills both
            // rootView and frameLayout2.
            return new FragmentEventListEventPartOneResultBinding((FrameLayout) rootView,
                    eventListPartStage, eventListResultHome, eventListResultStartTime, frameLayout2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
