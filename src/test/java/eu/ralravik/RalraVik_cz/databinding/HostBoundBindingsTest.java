package eu.ralravik.RalraVik_cz.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding;

/**
 * The bindings whose views only work in their own screen (LayoutBindingsTest leaves them out):
 * the settings views read their SettingsActivity, the My teams toggle and the advert zone are Hilt
 * views of the main screen. With App from the manifest (a JVM of its own, as StartChainTest).
 */
@RunWith(RobolectricTestRunner.class)
public class HostBoundBindingsTest {

    @Test
    public void hostBoundViewsInflateInTheirScreens() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LayoutInflater inSettings = settings.getLayoutInflater();
        assertNotNull(ActivitySettingsBinding.inflate(inSettings).getRoot());
        assertNotNull(SettingsOddsPartBinding.inflate(inSettings, new FrameLayout(settings)).getRoot());

        Activity main = Robolectric.buildActivity(EventListActivity.class).setup().get();
        LayoutInflater inMain = main.getLayoutInflater();
        FrameLayout parent = new FrameLayout(main);
        assertNotNull(DuelDetailHeaderBinding.inflate(inMain, parent, false).getRoot());
        assertNotNull(FclEventListTeamLayoutBinding.inflate(inMain, parent, false).getRoot());
        assertNotNull(MyFsEditFavoriteTeamItemLayoutBinding.inflate(inMain, parent, false).getRoot());
        // The screens with an advert zone (a Hilt view too).
        assertNotNull(FragmentEventListBinding.inflate(inMain, parent, false).getRoot());
        assertNotNull(FragmentLeaguePageLayoutBinding.inflate(inMain, parent, false).getRoot());
        assertNotNull(FragmentMyfsBinding.inflate(inMain, parent, false).getRoot());
        assertNotNull(FragmentRankingLayoutBinding.inflate(inMain, parent, false).getRoot());
        assertNotNull(LayoutDetailWithTabsBinding.inflate(inMain, parent, false).getRoot());
    }
}
