/*
 * Reads birth and death as seconds UTC and formats them as dates. It takes the current time from
 * the injected clock to count the age in years.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.FormattedDateTime;

/**
 * Writes a participant's age with the date of birth ("Age: 25 (12.03.1999)"); for a participant
 * who has died, the dates of birth and death instead ("12.03.1930 - 01.02.2010"). Without a date
 * of birth the view is hidden.
 */
public class AgeBirthdayTextFiller implements ViewHolderFiller<TextView, ParticipantModel> {

    private final CurrentTime currentTime;
    private final Translate translate;

    public AgeBirthdayTextFiller(CurrentTime currentTime, Translate translate) {
        this.currentTime = currentTime;
        this.translate = translate;
    }

    @Override
    public void fillHolder(Context context, TextView textView, ParticipantModel model) {
        int birthday = model.getBirthdayTime();
        // A zero birth time counts as no date. The text is cleared as well as hidden, so no
        // earlier participant's text stays in the view.
        if (birthday == 0) {
            textView.setText("");
            textView.setVisibility(View.GONE);
            return;
        }
        String birthDate = FormattedDateTime.Date.INSTANCE.createFromSecondsUTC(birthday);
        int death = model.getDeathTime();
        if (death != 0) {
            textView.setText(birthDate + " - " + FormattedDateTime.Date.INSTANCE.createFromSecondsUTC(death));
        } else {
            // The clock gives milliseconds. Converting to seconds puts now in the same unit as the
            // birth time before the years between them are counted.
            int now = DateTimeUtils.INSTANCE.getSecondsFromMillis(currentTime.getCurrentTimeUTCMillis());
            int age = DateTimeUtils.INSTANCE.getYearsBetween(birthday, now);
            textView.setText(translate.get(R.string.PHP_TRANS_PORTABLE_PARTICIPANT_AGE) + ": " + age + " (" + birthDate + ")");
        }
        // Set on every filled path, since an earlier fill of the same view without a birth time
        // may have hidden it.
        textView.setVisibility(View.VISIBLE);
    }
}
