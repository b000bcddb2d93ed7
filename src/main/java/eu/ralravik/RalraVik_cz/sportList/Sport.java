package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;
import eu.ralravik.multiplatform.config.Config;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;

import java.util.EnumSet;
import java.util.Set;

/**
 * One sport of the app, by its feed id; its names come from the sport's default config.
 * {@link Sports} holds one instance per sport.
 */
public class Sport implements ActionBarSport {

    private final int id;

    Sport(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    /** String resource of the sport's name. */
    public int getNameRes() {
        return config().getNames().getName();
    }

    /** String resource of the line under the sport's name in the sport menu: its full name. */
    public int getMenuSubTitleRes() {
        return getNameRes();
    }

    public String getName() {
        return MultiPlatformMediatorKt.asString(getNameRes());
    }

    /** The sport's name as the sport menu shows it. */
    public String getMenuName() {
        return MultiPlatformMediatorKt.asString(config().getNames().getMenuName());
    }

    /**
     * Detail tabs the sport can show besides the common ones (which the tabs resolver holds
     * itself): the newer and official variants, each shown only when the event's feed has its
     * feature.
     */
    public Set<DetailTabType> getAdditionalDetailTabs() {
        return EnumSet.of(
                DetailTabType.HIGHLIGHTS_OFFICIAL,
                DetailTabType.STATISTICS_NEW,
                DetailTabType.PLAYER_STATISTICS,
                DetailTabType.PLAYER_STATISTICS_NEW,
                DetailTabType.LIVE_COMMENTS_NEW,
                DetailTabType.MATCH_HISTORY_NEW);
    }

    /** The resources the sport's screens are drawn with. */
    public ResourceSet getResourceSet() {
        return ResourceSet.APP;
    }

    /**
     * Resources of a sport's screens; every sport's header takes the app's sport header colour,
     * which the header's text reads on in light and dark mode.
     */
    public static final class ResourceSet {
        static final ResourceSet APP = new ResourceSet(R.color.sport_header_background);

        private final int actionBarColor;

        ResourceSet(int actionBarColor) {
            this.actionBarColor = actionBarColor;
        }

        /** Colour resource of a sport's header background. */
        public int getActionBarColor() {
            return actionBarColor;
        }
    }

    /**
     * Whether a past event's score fits one row ("2:1" beside the names): true unless the sport's
     * results are long, i.e. cricket's runs and wickets or a count of sets that stands for a
     * whole match, which take a row per side.
     */
    public boolean hasSingleRowScore() {
        switch (config().getSport()) {
            case Cricket:
            case Tennis:
            case Volleyball:
            case BeachVolleyball:
            case Badminton:
            case TableTennis:
                return false;
            default:
                return true;
        }
    }

    private Config config() {
        return ConfigResolver.INSTANCE.forSettings(Settings.Companion.getDefault(id));
    }

    /** The sport's text at an index of its detail texts (the tab names TabNameResolver asks for); "" where it has none. */
    public String getTrans(int index) {
        switch (index) {
            case 11: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_summary);
            case 12: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_statistics);
            case 13: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_player_statistics);
            case 14: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_lineups);
            case 15: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_live_comments);
            case 16: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_match_history);
            case 17: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_odds);
            case 18: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_h2h);
            case 19: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_standings);
            case 20: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_draw);
            case 34: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_highlights);
            case 36: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_fow);
            case 37: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_ball_by_ball);
            case 38: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_match_history_new);
            case 45: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_news);
            case 47: return eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.sport_text_report);
            default: return "";
        }
    }
}
