/*
 * Tests the duel header's team info filler and the static odds bet button. The filler writes the
 * home and away texts into views that the holder finds by id. It hides the wrapper group only when
 * both texts are empty. The button's outcome falls back to its bet type, and its enabled state
 * follows whether the odd is available.
 */
package eu.ralravik.RalraVik_cz.view.event.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoModel;
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DetailHeaderAndOddsButtonTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the smallest tree TeamInfoHolder reads: a Group with id wrapper and TextViews with
     * ids home_info and away_info under one root.
     */
    private TeamInfoHolder teamInfoHolder() {
        FrameLayout root = new FrameLayout(context);
        Group wrapper = new Group(context);
        wrapper.setId(R.id.wrapper);
        TextView home = new TextView(context);
        home.setId(R.id.home_info);
        TextView away = new TextView(context);
        away.setId(R.id.away_info);
        root.addView(wrapper);
        root.addView(home);
        root.addView(away);
        return new TeamInfoHolder(root);
    }

    @Test
    public void teamInfoIsHiddenOnlyWhenBothSidesAreEmpty() {
        TeamInfoHolder holder = teamInfoHolder();
        TeamInfoFiller filler = new TeamInfoFiller();

        // One side with text is enough to keep the wrapper visible, and the empty away side gets
        // empty text.
        filler.fillHolder(context, holder, new TeamInfoModel("RR 5.2", ""));
        assertEquals(View.VISIBLE, holder.getWrapper().getVisibility());
        assertEquals("RR 5.2", holder.getHomeInfo().getText().toString());
        assertEquals("", holder.getAwayInfo().getText().toString());

        // The holder is filled again. With both sides empty the wrapper hides and the old home
        // text is cleared.
        filler.fillHolder(context, holder, new TeamInfoModel("", ""));
        assertEquals(View.GONE, holder.getWrapper().getVisibility());
        assertEquals("", holder.getHomeInfo().getText().toString());
    }

    @Test
    public void oddsButtonOutcomeFallsBackToBetTypeAndUnavailableOddIsDisabled() {
        StaticOddsBetButton button = new StaticOddsBetButton(context);
        button.setBetType(2);
        // With no outcome set, bet type 2 is returned as the string "2".
        assertEquals("2", button.getOutcomeForUrl());
        // An explicit empty outcome overrides the fallback to the bet type.
        button.setOutcomeForUrl("");
        assertEquals("", button.getOutcomeForUrl());

        button.setOddIsAvailable(false);
        assertFalse(button.isEnabled());
        button.setOddIsAvailable(true);
        assertTrue(button.isEnabled());
    }
}
