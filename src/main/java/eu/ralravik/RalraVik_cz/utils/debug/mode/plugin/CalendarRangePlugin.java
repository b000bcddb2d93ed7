/*
 * Lets a debug screen edit the calendar range setting: inOnCreate shows the current value in a
 * text field and wires a reset button, and inOnPause writes the field back to the shared setting.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.config.MutableValueProvider;

public final class CalendarRangePlugin implements DebugModePlugin {

    private MutableValueProvider<Integer> calendarRange = Config.INSTANCE.getApp().getCalendarRange();
    private EditText calendarRangeEditText;

    @Override
    public void inOnCreate(Activity activityReference) {
        calendarRangeEditText = activityReference.findViewById(R.id.developer_calendar_range_override_value);
        Button resetButton = activityReference.findViewById(R.id.developer_calendar_range_override_reset_button);

        calendarRangeEditText.setText(String.valueOf(calendarRange.get()));
        // Reset only refills the field with the default, and nothing is stored until inOnPause
        // runs.
        resetButton.setOnClickListener(view -> calendarRangeEditText.setText(String.valueOf(calendarRange.getDefault())));

    }

    @Override
    public void inOnPause(Activity activityReference) {
        // Text that is not an integer, including empty text, throws here and is only logged, so
        // the stored range keeps its old value.
        try {
            calendarRange.set(Integer.valueOf(calendarRangeEditText.getText().toString()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
